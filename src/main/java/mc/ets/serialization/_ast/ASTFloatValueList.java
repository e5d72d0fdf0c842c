/*
 * Typed list of float value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of float value nodes.
 */
public class ASTFloatValueList extends ASTCList<ASTFloatValue, ASTFloatValueList> {

  public ASTFloatValueList() {
    super();
  }

  public ASTFloatValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTFloatValueList _construct() {
    return new ASTFloatValueList(strictlyOrdered);
  }

}
