/*
 * Typed list of list value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of list value nodes.
 */
public class ASTListValueList extends ASTCList<ASTListValue, ASTListValueList> {

  public ASTListValueList() {
    super();
  }

  public ASTListValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTListValueList _construct() {
    return new ASTListValueList(strictlyOrdered);
  }

}
