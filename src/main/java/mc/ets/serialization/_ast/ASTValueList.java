/*
 * Typed list of value nodes; _construct builds new lists of this type, carrying over this list's
 * strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of value nodes.
 */
public class ASTValueList extends ASTCList<ASTValue, ASTValueList> {

  public ASTValueList() {
    super();
  }

  public ASTValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTValueList _construct() {
    return new ASTValueList(strictlyOrdered);
  }

}
