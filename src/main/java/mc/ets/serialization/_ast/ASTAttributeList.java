/*
 * Typed list of attribute nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of attribute nodes.
 */
public class ASTAttributeList extends ASTCList<ASTAttribute, ASTAttributeList> {

  public ASTAttributeList() {
    super();
  }

  public ASTAttributeList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTAttributeList _construct() {
    return new ASTAttributeList(strictlyOrdered);
  }

}
