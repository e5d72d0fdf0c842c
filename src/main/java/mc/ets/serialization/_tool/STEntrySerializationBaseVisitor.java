/*
 * Provides an empty handler for each node type of the serialization grammar, so subclasses
 * override only the types they need. The generic visit(ASTNode) hands the node back to itself
 * through STEntrySerializationBaseInterface. The node then calls visit with this visitor, and Java
 * picks the overload from the node's own type.
 */
package mc.ets.serialization._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.ets.serialization._ast.ASTAttribute;
import mc.ets.serialization._ast.ASTBooleanValue;
import mc.ets.serialization._ast.ASTDoubleValue;
import mc.ets.serialization._ast.ASTEntryValue;
import mc.ets.serialization._ast.ASTFloatValue;
import mc.ets.serialization._ast.ASTHashElement;
import mc.ets.serialization._ast.ASTHashValue;
import mc.ets.serialization._ast.ASTIntegerValue;
import mc.ets.serialization._ast.ASTListValue;
import mc.ets.serialization._ast.ASTNullValue;
import mc.ets.serialization._ast.ASTStringValue;
import mc.ets.serialization._ast.ASTSymbolValue;
import mc.ets.serialization._ast.PrototypeASTObject;

public class STEntrySerializationBaseVisitor implements DDConcreteVisitor {
  
  
  
  
  /**
   * Nodes that do not implement the interface are skipped with no call and no error.
   */
  public void visit(ASTNode node) {
    if (node instanceof STEntrySerializationBaseInterface) {
      ((STEntrySerializationBaseInterface)node).visit(this);
    }
  }
  
  /**
   * The prototype object type has an empty handler here, where the other visitors in this document
   * use ASTObject.
   */
  public void visit(PrototypeASTObject node) {
  }
  
  public void visit(ASTAttribute node) {
  }
  
  public void visit(ASTStringValue node) {
  }
  
  public void visit(ASTIntegerValue node) {
  }
  
  public void visit(ASTFloatValue node) {
  }
  
  public void visit(ASTDoubleValue node) {
  }
  
  public void visit(ASTBooleanValue node) {
  }
  
  public void visit(ASTEntryValue node) {
  }
  
  public void visit(ASTNullValue node) {
  }
  
  public void visit(ASTSymbolValue node) {
  }
  
  public void visit(ASTListValue node) {
  }
  
  public void visit(ASTHashValue node) {
  }
  
  public void visit(ASTHashElement node) {
  }
}
