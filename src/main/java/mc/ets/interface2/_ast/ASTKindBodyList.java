package mc.ets.interface2._ast;

import mc.ast.ASTCList;

/**
 * this is the list class for the node 'KindBody'.
 */
public class ASTKindBodyList extends ASTCList<ASTKindBody, ASTKindBodyList> {

  public ASTKindBodyList() {
    super();
  }

  public ASTKindBodyList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  /**
   * Copies share this list's strictlyOrdered setting, since it is passed to the new list.
   */
  @Override
  protected ASTKindBodyList _construct() {
    return new ASTKindBodyList(strictlyOrdered);
  }

}
