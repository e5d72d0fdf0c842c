/*
 * Typed list of entry value nodes; _construct builds new lists of this type, carrying over this
 * list's strictlyOrdered value.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTCList;

/**
 * A list of entry value nodes.
 */
public class ASTEntryValueList extends ASTCList<ASTEntryValue, ASTEntryValueList> {

  public ASTEntryValueList() {
    super();
  }

  public ASTEntryValueList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTEntryValueList _construct() {
    return new ASTEntryValueList(strictlyOrdered);
  }

}
