package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * Base of the list of object nodes; builds new lists as ASTObjectList.
 */
public abstract class PrototypeASTObjectList extends ASTCList<ASTObject, PrototypeASTObjectList> {

  /**
   * ASTObjectList must extend this class, since _construct returns it as a PrototypeASTObjectList.
   */
  protected PrototypeASTObjectList() {
    super();
  }

  protected PrototypeASTObjectList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  /**
   * @return a new empty ASTObjectList with the same ordering
   */
  @Override
  protected PrototypeASTObjectList _construct() {
    return new ASTObjectList(strictlyOrdered);
  }

}
