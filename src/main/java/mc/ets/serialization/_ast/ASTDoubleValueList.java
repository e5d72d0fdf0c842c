/*
 * Typed list of double value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of double value nodes.
 */
public class ASTDoubleValueList extends ASTCList<ASTDoubleValue, ASTDoubleValueList> {

  public ASTDoubleValueList() {
    super();
  }

  public ASTDoubleValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTDoubleValueList _construct() {
    return new ASTDoubleValueList(strictlyOrdered);
  }

}
