/*
 * Typed list of hash value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of hash value nodes.
 */
public class ASTHashValueList extends ASTCList<ASTHashValue, ASTHashValueList> {

  public ASTHashValueList() {
    super();
  }

  public ASTHashValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTHashValueList _construct() {
    return new ASTHashValueList(strictlyOrdered);
  }

}
