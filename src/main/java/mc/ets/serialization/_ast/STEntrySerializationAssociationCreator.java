package mc.ets.serialization._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

/**
 * Creates the associations of the STEntrySerialization component; currently there are none.
 */
public class STEntrySerializationAssociationCreator extends HashMap<String, MCAssociation> {
  /**
   * default serial version uid
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * A new empty map is returned on each call, since this component defines no associations.
   */
  public static HashMap<String, MCAssociation> create() {
    return new HashMap<String, MCAssociation>();
  }
  
}
