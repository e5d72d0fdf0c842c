package mc.ets.interface2._ast;

import mc.ast.ASTCList;

/**
 * this is the list class for the node 'Interface'.
 */
public class ASTInterfaceList extends ASTCList<ASTInterface, ASTInterfaceList> {

  public ASTInterfaceList() {
    super();
  }

  public ASTInterfaceList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  /**
   * strictlyOrdered is handed on, so clones keep the same ordering mode as this list.
   */
  @Override
  protected ASTInterfaceList _construct() {
    return new ASTInterfaceList(strictlyOrdered);
  }

}
