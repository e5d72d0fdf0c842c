/*
 * Represents a string value node whose single child is a string literal node. The setter keeps
 * parent links consistent, detaching the old literal and attaching the new one. getValue reads the
 * text straight from that literal. Cloning, deletion, equality and child listing all go through
 * the same field. traverse visits this node, starts a visit of the literal, then ends the visit.
 */
package mc.ets.serialization._ast;

import mc.literals._ast.ASTStringLiteral;

public class ASTStringValue extends mc.ast.ASTCNode implements ASTValue, mc.ets.serialization._tool.STEntrySerializationBaseInterface {

  
  /**
   * Null after the no-argument constructor and after remove_Child; getValue and traverse use it
   * without a null check.
   */
  protected ASTStringLiteral literal;
  
  
  
  /**
   * Leaves literal null until setLiteral is called.
   */
  protected ASTStringValue () {
   
  }
  
  
  protected ASTStringValue (ASTStringLiteral literal) {
    setLiteral(literal);
  }
  
  
  public ASTStringLiteral getLiteral() {
    return literal;
  }
  
  
  /**
   * Clears the parent of the literal being replaced, then links the new one to this node; null
   * only detaches.
   */
  public void setLiteral(ASTStringLiteral literal) {
    if (this.literal != null)
      this.literal.set_Parent(null);
    this.literal = literal;
    if (this.literal != null)
      this.literal.set_Parent(this);
  }
  
  
  /**
   * Calls the literal directly, so it throws NullPointerException while literal is null.
   */
  public String getValue() {
    return literal.getValue() ;
  }
  
  
  public void traverse(mc.ast.IVisitor visitor) {
    
    visitor.visit(this);
    
    visitor.startVisit(literal);
    
    visitor.endVisit(this);
    
  }
  
  
  /**
   * Used by deepClone to get an empty target; overriding it lets a subclass clone to its own type.
   */
  protected ASTStringValue _construct() {
    return new ASTStringValue();
  }
  
  
  public ASTStringValue deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * The literal is deep-copied only when set; otherwise the clone keeps its constructor's null.
   */
  public ASTStringValue deepClone(ASTStringValue result) {
    super.deepClone(result);
    if (literal != null) {
      result.setLiteral(this.literal.deepClone());
    }
    return result;
  }
  
  
  /**
   * Only the exact literal instance counts; the cast on null picks the ASTStringLiteral setter
   * overload.
   */
  public void remove_Child(mc.ast.ASTNode child) {
    if (getLiteral() == child) {
      child.set_Parent(null);
      setLiteral((ASTStringLiteral) null);
    }
  }
  
  
  /**
   * Deletes the literal, removes this node from both ends of every root association, then has the
   * parent drop it.
   */
  public void delete() {
    if (getLiteral() != null)
      getLiteral().delete();
    if (get_root() != null) {
      java.util.Collection<mc.ast.MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (mc.ast.MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    if (get_Parent() != null)
      get_Parent().remove_Child(this);
  }
  
   
  public String getLanguageComponent() {
    if(languageComponent == null)
      return "mc.ets.serialization.STEntrySerialization";
    return languageComponent;
  } 
  
  
  public void visit(mc.ets.serialization._tool.STEntrySerializationBaseVisitor v){
    
    v.visit(this);
    
  }
  
  
  /**
   * The text lives in the literal child, so there is nothing to compare here and any
   * ASTStringValue matches.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTStringValue) {
      return true;
    }
    return false;
  }
  
  
  /**
   * Sizes are checked before the pairwise loops, so two.next() never runs past the other list;
   * order matters.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTStringValue) {
      ASTStringValue comp = (ASTStringValue) o;
      if (!equalAttributes(comp))
        return false;
      if (this.get_PreComments().size() != comp.get_PreComments().size())
        return false;
      java.util.Iterator<mc.ast.Comment> one = this.get_PreComments().iterator();
      java.util.Iterator<mc.ast.Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next()))
          return false;
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size())
        return false;
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next()))
          return false;
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * Two nodes match only through their literals: both null, or this literal deep-equal to the
   * other.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTStringValue) {
      ASTStringValue comp =(ASTStringValue) o;
      if (!equalAttributes(comp))
        return false;
      if ((this.literal == null && comp.literal != null) ||
        (this.literal != null && !this.literal.deepEquals(comp.literal)))
         return false;
      return true;
    }
    return false;
  }
  
  
  /**
   * The flag is ignored; the result is that of deepEquals(o).
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
    
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTStringValue) {
      ASTStringValue comp =(ASTStringValue) o;
      if (!equalsWithComments(comp))
        return false;
      if ((this.literal == null && comp.literal != null) ||
        (this.literal != null && !this.literal.deepEqualsWithComments(comp.literal)))
         return false;
      return true;
    }
    return false;
  }
  
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
    
  
  /**
   * A new list on each call, holding the literal or nothing.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getLiteral() != null)
      result.add(getLiteral());
    return result;
  }
  
}
