package mc.ets.interface2._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

/**
 * Creates all possible (specified) associations for this AST.
 */
public class InterfaceAssociationCreator extends HashMap<String, MCAssociation> {

  /**
   * Needed because the class extends the serializable HashMap.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns a new, empty map on every call, so no associations are defined for this language.
   */
  public static HashMap<String, MCAssociation> create() {
    return new HashMap<String, MCAssociation>();
  }

}
