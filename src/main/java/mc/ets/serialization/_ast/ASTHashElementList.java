/*
 * Typed list of hash element nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of hash element nodes.
 */
public class ASTHashElementList extends ASTCList<ASTHashElement, ASTHashElementList> {

  public ASTHashElementList() {
    super();
  }

  public ASTHashElementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTHashElementList _construct() {
    return new ASTHashElementList(strictlyOrdered);
  }

}
