/*
 * Common type for every value node, declaring cloning and the equality variants on top of the base
 * node interface.
 */
package mc.ets.serialization._ast;

import mc.ast.ASTNode;

public interface ASTValue extends mc.ast.ASTNode {

  
  ASTNode deepClone();
  
  
  boolean equals(Object obj);
  
  
  boolean equalsWithComments(Object obj);
  
  
  boolean deepEquals(Object obj);
  
  
  boolean deepEquals(Object obj, boolean forceSameOrder);
    
  
  boolean deepEqualsWithComments(Object obj);
  
  
  boolean deepEqualsWithComments(Object obj, boolean forceSameOrder);
  
}
