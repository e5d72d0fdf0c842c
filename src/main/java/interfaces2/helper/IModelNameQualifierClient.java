package interfaces2.helper;

import java.util.Collection;

/**
 * Qualifies the simple model names of one model kind.
 *
 */
public interface IModelNameQualifierClient {

  /**
   * @return the file ending of the models, e.g. "aut"
   */
  String getFileEnding();

  /**
   * @return the ending of a model file, including the id of the model kind
   */
  String getExtendedFileEnding();

  /**
   * @return the kinds of the entries the models export
   */
  String[] getExportedEntryKinds();

  /**
   * @return the kind of the symbol table of the models
   */
  String getSymbolTableKind();

  /**
   * @return the ending of the symbol file for the given entry kind
   */
  String getSymbolFileExtension(String entryKind);

  /**
   * Qualifies the name with the current package.
   */
  Collection<ModelNameQualifierResult> qualifyNameFromPackage(String unqualifiedModelName, ModelNameQualifier qualifier, FileAccessor accessor);

  /**
   * Qualifies the name with the imports.
   */
  Collection<ModelNameQualifierResult> qualifyName(String unqualifiedModelName, ModelNameQualifier qualifier, FileAccessor accessor);

  /**
   * @return the models and symbol files found for the qualified name
   */
  Collection<ModelNameQualifierResult> checkIfAmbig(String qualifiedModelName, ModelNameQualifier qualifier, FileAccessor accessor);

}
