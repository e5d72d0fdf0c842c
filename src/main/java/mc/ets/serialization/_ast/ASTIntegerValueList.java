/*
 * Typed list of integer value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of integer value nodes.
 */
public class ASTIntegerValueList extends ASTCList<ASTIntegerValue, ASTIntegerValueList> {

  public ASTIntegerValueList() {
    super();
  }

  public ASTIntegerValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTIntegerValueList _construct() {
    return new ASTIntegerValueList(strictlyOrdered);
  }

}
