package mc.ets.interface2._ast;

import mc.ast.ASTCList;

/**
 * this is the list class for the node 'ForwardedST'.
 */
public class ASTForwardedSTList extends ASTCList<ASTForwardedST, ASTForwardedSTList> {

  public ASTForwardedSTList() {
    super();
  }

  public ASTForwardedSTList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  /**
   * Passes strictlyOrdered on, so copies made through _construct keep this list's ordering mode.
   */
  @Override
  protected ASTForwardedSTList _construct() {
    return new ASTForwardedSTList(strictlyOrdered);
  }

}
