package interfaces2.helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mc.common._ast.ASTMCImportStatement;
import mc.common._ast.ASTMCImportStatementList;
import mc.helper.NameHelper;

/**
 * This is a {@link IModelNameQualifierClient} that offers default behavior and
 * helper methods.
 *
 */
public abstract class AbstractModelNameQualifierClient implements IModelNameQualifierClient {

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public abstract String getFileEnding();

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public abstract String[] getExportedEntryKinds();

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public abstract String getSymbolTableKind();

  /**
   * @return the unique id of the grammar (e.g., the short name in the annotation
   *         int the grammar itself).
   *
   */
  public abstract String getModelKindID();

  /**
   * @return the unique id of of the modelkind, it is the kind of the symtab.
   *         (equals getModelKindID() per default)
   */
  public String getSymbolKindID() {
    return getModelKindID();
  }

  /**
   * @return the unique id of the kind, for which the
   *         {@link IModelNameCreationFileVisitor#getModelKindID()} matches in
   *         order to identify the {@link IModelNameCreationFileVisitor}.
   *
   */
  public abstract String getModelKindIDOfCreateModelNameFileVisitor();

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<ModelNameQualifierResult> qualifyNameFromPackage(String unqualifiedModelName, ModelNameQualifier qualifier, FileAccessor accessor) {
    Collection<ModelNameQualifierResult> ret = new ArrayList<ModelNameQualifierResult>();
    String modelName = "";
    // With no current package the name stays unqualified. Otherwise, package [a, b] and name "M"
    // give "a.b.M".
    if (qualifier.getCurrentPackage() == null) {
      modelName = unqualifiedModelName;
    }
    else {
      modelName = NameHelper.dotSeparatedStringFromList(qualifier.getCurrentPackage()) + "." + unqualifiedModelName;
    }
    // Only this one package-based candidate is looked up; the imports play no part here.
    Collection<ModelNameQualifierResult> result = createModelNameQualifierResult(modelName, getExtendedFileEnding(), getExportedEntryKinds(), accessor);
    if (result.size() != 0) {
      ret.addAll(result);
    }
    return ret;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<ModelNameQualifierResult> qualifyName(String unqualifiedModelName, ModelNameQualifier qualifier, FileAccessor accessor) {

    // Candidates are built from the imports only. With no imports or no matching import the result
    // is empty.
    Collection<String> allPossibleModelNames = createAllPossibleModelNames(unqualifiedModelName, qualifier.getCurrentPackage(), qualifier.getImports(), accessor);

    Collection<ModelNameQualifierResult> ret = new ArrayList<ModelNameQualifierResult>();

    // Results of all candidates are concatenated. HashSet iteration order leaves the order of the
    // results unspecified.
    for (String modelName : allPossibleModelNames) {
      Collection<ModelNameQualifierResult> result = createModelNameQualifierResult(modelName, getExtendedFileEnding(), getExportedEntryKinds(), accessor);
      if (result.size() != 0) {
        ret.addAll(result);
      }
    }

    return ret;
  }

  /**
   * @return the extended file extension. File endings are composed of:
   *         &lt;base&gt; "." &lt;extension&gt; where &lt;base&gt; is de base
   *         part, commonly the model name and &lt;extension&gt; is the extension,
   *         e.g. "png";
   *
   */
  @Override
  public String getExtendedFileEnding() {
    // For example, visitor kind "cd" and file ending "ext" give "-cd.ext". A null visitor kind
    // gives just ".ext".
    String ending = "";
    if (getModelKindIDOfCreateModelNameFileVisitor() != null) {
      ending += ("-" + getModelKindIDOfCreateModelNameFileVisitor());
    }
    ending += ("." + getFileEnding());
    return ending;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection<ModelNameQualifierResult> checkIfAmbig(String qualifiedModelName, ModelNameQualifier qualifier, FileAccessor accessor) {

    Collection<ModelNameQualifierResult> ret = new ArrayList<ModelNameQualifierResult>();
    String modelNameWithSlashes = NameHelper.suggestPathForModel(qualifiedModelName);

    String[] exportedEntryKinds = getExportedEntryKinds();
    // Symbol tables take precedence. The model file is checked only when no symbol file exists for
    // any exported entry kind.
    if (exportedEntryKinds != null) {
      // first look for symbol tables
      for (String symbolFileName : exportedEntryKinds) {
        // add file extension and check if file exists:

        boolean exists = accessor.existsFileInModelPath(modelNameWithSlashes + getSymbolFileExtension(symbolFileName));
        if (exists) {

          ModelNameQualifierResult result = new ModelNameQualifierResult();
          result.setModelName(qualifiedModelName);
          // The stored file name is the path followed by the entry kind in parentheses, not the
          // symbol file's own name.
          result.setFileName(modelNameWithSlashes + "(" + symbolFileName + ")");
          result.setModelKind(getSymbolKindID());
          ret.add(result);

        }
      }
    }
    // not found symbol table, do model
    if (ret.isEmpty()) {
      String ending = getExtendedFileEnding();
      boolean exists = accessor.existsFileInModelPath(modelNameWithSlashes + ending);
      if (exists) {
        ModelNameQualifierResult result = new ModelNameQualifierResult();
        result.setModelName(qualifiedModelName);
        result.setFileName(modelNameWithSlashes + ending);
        result.setModelKind(getModelKindID());
        ret.add(result);

      }
    }

    return ret;

  }

  /**
   * Creates a symbol file extension.
   *
   * @param entryKind
   *          a non-null string for the entry kind.
   * @return a string for the symbol file extension.
   */
  @Override
  public String getSymbolFileExtension(String entryKind) {
    // For example, symtab kind "K" and entry kind "type" give "-Exported-K-type.st".
    String ending = "-Exported-" + getSymbolTableKind() + "-";
    return ending + entryKind + "." + "st";
  }

  /**
   *
   * Creates all possible model names. Thereby, the given package and the
   * imports, if provided, are considered.
   *
   * @param simpleName
   *          the simple name
   * @param currentpackage
   *          the current package or null.
   * @param imports
   *          the imports or null.
   * @param accessor
   *          the accessor
   * @return a list of possible model names.
   */
  public Collection<String> createAllPossibleModelNames(String simpleName, List<String> currentpackage, ASTMCImportStatementList imports,
      FileAccessor accessor) {
    // A set, so two imports naming the same model yield one candidate.
    Set<String> ret = new HashSet<String>();
    // first try the import statements
    if (imports != null) {
      for (ASTMCImportStatement st : imports) {
        if (!st.isStar()) {
          // A plain import matches only when its last segment equals the simple name, e.g. import
          // a.b.M for "M" gives "a.b.M". The import list must be non-empty.
          if (st.getImportList().get(st.getImportList().size() - 1).equals(simpleName)) {
            // the last part equals the simpleName -> then
            // this is our model!!
            ret.add(NameHelper.dotSeparatedStringFromList(st.getImportList()));
          }
        }
        else {
          // a star import.
          // Is the name of the model OR of the symtab
          String name = NameHelper.dotSeparatedStringFromList(st.getImportList()) + "." + simpleName;
          // A star import a.b.* with "M" adds "a.b.M" without checking existence. That check
          // happens later, in the lookup of each candidate.
          ret.add(name);
        }
      }
    }

    return ret;
  }

  /**
   *
   * Creates a model name result.
   *
   * @param modelName
   * @param ending
   * @param symbolFilEndings
   * @param accessor
   * @return a {@link Collection} of {@link ModelNameQualifierResult}.
   */
  private Collection<ModelNameQualifierResult> createModelNameQualifierResult(String modelName, String ending, String[] symbolFilEndings,
      FileAccessor accessor) {
    // One result per existing symbol file. The model file is tried only when none exists, giving
    // at most one model-file result.
    Collection<ModelNameQualifierResult> ret = new ArrayList<ModelNameQualifierResult>();

    String modelNameWithSlashes = NameHelper.suggestPathForModel(modelName);

    // first look for symbol tables
    if (symbolFilEndings != null) {
      for (String symbolFileName : symbolFilEndings) {
        // add file extension and check if file exists:

        boolean exists = accessor.existsFileInModelPath(modelNameWithSlashes + getSymbolFileExtension(symbolFileName));

        if (exists) {
          ModelNameQualifierResult result = new ModelNameQualifierResult();
          result.setModelName(modelName);
          // Here the file name is the path with the entry kind appended directly.
          result.setFileName(modelNameWithSlashes + symbolFileName);
          result.setModelKind(getSymbolKindID());
          ret.add(result);
        }
      }
    }

    if (ret.size() == 0) {
      // not found symbol table, do model

      String modelFileName = modelNameWithSlashes + ending;

      boolean exists = accessor.existsFileInModelPath(modelFileName);
      if (exists) {
        ModelNameQualifierResult result = new ModelNameQualifierResult();
        result.setModelName(modelName);
        result.setFileName(modelNameWithSlashes + ending);
        result.setModelKind(getModelKindID());
        ret.add(result);
        return ret;
      }
    }

    return ret;

  }

}
