/*
 * Typed list of symbol value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of symbol value nodes.
 */
public class ASTSymbolValueList extends ASTCList<ASTSymbolValue, ASTSymbolValueList> {

  public ASTSymbolValueList() {
    super();
  }

  public ASTSymbolValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTSymbolValueList _construct() {
    return new ASTSymbolValueList(strictlyOrdered);
  }

}
