/*
 * Typed list of boolean value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of boolean value nodes.
 */
public class ASTBooleanValueList extends ASTCList<ASTBooleanValue, ASTBooleanValueList> {

  public ASTBooleanValueList() {
    super();
  }

  public ASTBooleanValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTBooleanValueList _construct() {
    return new ASTBooleanValueList(strictlyOrdered);
  }

}
