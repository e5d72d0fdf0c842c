/*
 * Lets a node send itself to the base visitor's matching overload.
 */
package mc.ets.serialization._tool;

public interface STEntrySerializationBaseInterface {
  
  
  
  void visit(STEntrySerializationBaseVisitor v);
}
