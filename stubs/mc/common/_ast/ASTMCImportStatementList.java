/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.common._ast;

import mc.ast.ASTCList;

/**
 * A list of import statements.
 */
public class ASTMCImportStatementList extends ASTCList<ASTMCImportStatement, ASTMCImportStatementList> {

  public ASTMCImportStatementList() {
    super();
  }

  public ASTMCImportStatementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTMCImportStatementList _construct() {
    return new ASTMCImportStatementList(strictlyOrdered);
  }

}
