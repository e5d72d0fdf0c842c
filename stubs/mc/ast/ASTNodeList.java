/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * A list of nodes of any type.
 */
public class ASTNodeList extends ASTCList<ASTNode, ASTNodeList> {

  public ASTNodeList() {
    super();
  }

  public ASTNodeList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTNodeList _construct() {
    return new ASTNodeList(strictlyOrdered);
  }

}
