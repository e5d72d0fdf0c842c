/*
 * Typed list of null value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of null value nodes.
 */
public class ASTNullValueList extends ASTCList<ASTNullValue, ASTNullValueList> {

  public ASTNullValueList() {
    super();
  }

  public ASTNullValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTNullValueList _construct() {
    return new ASTNullValueList(strictlyOrdered);
  }

}
