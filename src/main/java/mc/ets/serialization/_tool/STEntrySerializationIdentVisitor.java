package mc.ets.serialization._tool;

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
import mc.ets.serialization._ast.ASTObject;
import mc.ets.serialization._ast.ASTStringValue;
import mc.ets.serialization._ast.ASTSymbolValue;
import mc.ident.IdentVisitor;

/**
 * Extends IdentVisitor to report the node attributes that hold names to the inherited client. Each
 * report passes the attribute value, the node, the inherited root and the attribute's own name.
 * Only attribute keys and symbol value names are reported; every other visit does nothing.
 */
public class STEntrySerializationIdentVisitor extends  IdentVisitor {
  
  
  
  
  public void visit(ASTObject node) {
  }
  
  public void visit(ASTAttribute node) {
    // The string "key" tells the client which attribute of the node the reported value came from.
    client.visited(node.getKey(), node, root, "key");
    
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
    // A symbol value reports its name under the attribute name "name", the same way an attribute
    // reports its key.
    client.visited(node.getName(), node, root, "name");
    
  }
  
  public void visit(ASTListValue node) {
  }
  
  public void visit(ASTHashValue node) {
  }
  
  public void visit(ASTHashElement node) {
  }
}
