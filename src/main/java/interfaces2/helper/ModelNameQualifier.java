package interfaces2.helper;

import java.util.List;

import mc.common._ast.ASTMCImportStatementList;

/**
 * What a model name is qualified with: the package of the current model and its imports.
 *
 */
public class ModelNameQualifier {

  /** The current package, or null */
  protected List<String> currentPackage;

  /** The imports, or null */
  protected ASTMCImportStatementList imports;

  /**
   * Both arguments may be null and are stored without copying, so later changes to the package
   * list show through.
   */
  public ModelNameQualifier(List<String> currentPackage, ASTMCImportStatementList imports) {
    this.currentPackage = currentPackage;
    this.imports = imports;
  }

  public List<String> getCurrentPackage() {
    return currentPackage;
  }

  public ASTMCImportStatementList getImports() {
    return imports;
  }

}
