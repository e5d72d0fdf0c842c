/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.common._ast;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ASTCNode;

/**
 * An import statement: the parts of the imported name, and whether it ends with ".*".
 */
public class ASTMCImportStatement extends ASTCNode {

  protected List<String> importList;

  protected boolean star;

  public ASTMCImportStatement(List<String> importList, boolean star) {
    this.importList = importList;
    this.star = star;
  }

  public List<String> getImportList() {
    return importList;
  }

  public boolean isStar() {
    return star;
  }

  @Override
  public ASTMCImportStatement deepClone() {
    ASTMCImportStatement result = new ASTMCImportStatement(new ArrayList<String>(importList), star);
    super.deepClone(result);
    return result;
  }

}
