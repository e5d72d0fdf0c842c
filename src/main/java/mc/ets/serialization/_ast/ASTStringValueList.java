/*
 * Typed list of string value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of string value nodes.
 */
public class ASTStringValueList extends ASTCList<ASTStringValue, ASTStringValueList> {

  public ASTStringValueList() {
    super();
  }

  public ASTStringValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTStringValueList _construct() {
    return new ASTStringValueList(strictlyOrdered);
  }

}
