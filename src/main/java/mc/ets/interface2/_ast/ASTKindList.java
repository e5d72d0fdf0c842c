package mc.ets.interface2._ast;

import mc.ast.ASTCList;

/**
 * this is the list class for the node 'Kind'.
 */
public class ASTKindList extends ASTCList<ASTKind, ASTKindList> {

  public ASTKindList() {
    super();
  }

  public ASTKindList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  /**
   * Forwards strictlyOrdered, so new lists from _construct keep the same ordering.
   */
  @Override
  protected ASTKindList _construct() {
    return new ASTKindList(strictlyOrdered);
  }

}
