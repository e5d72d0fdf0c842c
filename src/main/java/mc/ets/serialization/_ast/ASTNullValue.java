/*
 * Represents a null value node whose single child is a null literal node. The setter keeps parent
 * links consistent: it detaches the old literal and attaches the new one. Deleting, cloning,
 * equality and child listing all go through that one field. traverse visits this node, starts a
 * visit of the literal, then ends the visit of this node.
 */
package mc.ets.serialization._ast;

public class ASTNullValue extends mc.ast.ASTCNode implements ASTValue, mc.ets.serialization._tool.STEntrySerializationBaseInterface {

  
  /**
   * Null after the no-argument constructor and after remove_Child; traverse passes it to
   * startVisit without a null check.
   */
  protected mc.literals._ast.ASTNullLiteral literal;
  
  
  
  /**
   * Leaves literal null, unlike the list node, so a node built here has no child until setLiteral
   * is called.
   */
  protected ASTNullValue () {
   
  }
  
  
  protected ASTNullValue (mc.literals._ast.ASTNullLiteral literal) {
    setLiteral(literal);
  }
  
  
  public mc.literals._ast.ASTNullLiteral getLiteral() {
    return literal;
  }
  
  
  /**
   * Unhooks the previous literal's parent before replacing it; a null argument just detaches.
   */
  public void setLiteral(mc.literals._ast.ASTNullLiteral literal) {
    if (this.literal != null)
      this.literal.set_Parent(null);
    this.literal = literal;
    if (this.literal != null)
      this.literal.set_Parent(this);
  }
  
  
  public void traverse(mc.ast.IVisitor visitor) {
    
    visitor.visit(this);
    
    visitor.startVisit(literal);
    
    visitor.endVisit(this);
    
  }
  
  
  /**
   * deepClone calls this for its empty target; overriding it lets a subclass clone to its own
   * type.
   */
  protected ASTNullValue _construct() {
    return new ASTNullValue();
  }
  
  
  public ASTNullValue deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * The copy is made only when literal is set; otherwise the clone keeps the null its constructor
   * gave it.
   */
  public ASTNullValue deepClone(ASTNullValue result) {
    super.deepClone(result);
    if (literal != null) {
      result.setLiteral(this.literal.deepClone());
    }
    return result;
  }
  
  
  /**
   * Matches by identity only. The cast on null picks the ASTNullLiteral setter overload.
   */
  public void remove_Child(mc.ast.ASTNode child) {
    if (getLiteral() == child) {
      child.set_Parent(null);
      setLiteral((mc.literals._ast.ASTNullLiteral) null);
    }
  }
  
  
  /**
   * Deletes the literal first, then strips this node from every association of the root, then
   * detaches it from its parent.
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
   * There are no attributes of its own to compare, so every ASTNullValue is equal here.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTNullValue) {
      return true;
    }
    return false;
  }
  
  
  /**
   * Comment lists must have equal sizes and equal elements in the same order, first pre-comments,
   * then post-comments.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTNullValue) {
      ASTNullValue comp = (ASTNullValue) o;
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
   * Both literals null, or this literal deep-equal to the other, counts as equal.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTNullValue) {
      ASTNullValue comp =(ASTNullValue) o;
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
   * The order flag has no effect here.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
    
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTNullValue) {
      ASTNullValue comp =(ASTNullValue) o;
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
   * Returns a fresh list with the literal, or an empty one when it is null.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getLiteral() != null)
      result.add(getLiteral());
    return result;
  }
  
}
