/*
 * Represents a list value node in the syntax tree whose only child is an ASTValueList holding the
 * element values. Every setter call keeps parent links consistent: the old list is detached and
 * the new one attached. The clone, delete, equality and child-listing methods all work through
 * that one field. traverse calls visit, then starts a visit of the element list, then endVisit, so
 * a visitor sees this node before and after its elements.
 */
package mc.ets.serialization._ast;

public class ASTListValue extends mc.ast.ASTCNode implements ASTValue, mc.ets.serialization._tool.STEntrySerializationBaseInterface {

  
  /**
   * May become null after remove_Child or setElements(null); every method here checks for null
   * except traverse, which hands the field to startVisit as it is.
   */
  protected ASTValueList elements;
  
  
  
  /**
   * Starts with an empty list from the node factory, so a new node never has null elements until
   * something sets them.
   */
  protected ASTListValue () {
    setElements(STEntrySerializationNodeFactory.createASTValueList());
  }
  
  
  protected ASTListValue (ASTValueList elements) {
    setElements(elements);
  }
  
  
  public ASTValueList getElements() {
    return elements;
  }
  
  
  /**
   * Clears the parent of the list being replaced before storing the new one, so a detached list no
   * longer points back here; passing null only detaches.
   */
  public void setElements(ASTValueList elements) {
    if (this.elements != null)
      this.elements.set_Parent(null);
    this.elements = elements;
    if (this.elements != null)
      this.elements.set_Parent(this);
  }
  
  
  public void traverse(mc.ast.IVisitor visitor) {
    
    visitor.visit(this);
    
    visitor.startVisit(elements);
    
    visitor.endVisit(this);
    
  }
  
  
  /**
   * deepClone calls this to get an empty target; a subclass can override it so cloning yields its
   * own type.
   */
  protected ASTListValue _construct() {
    return new ASTListValue();
  }
  
  
  public ASTListValue deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * Copies base node state through super.deepClone, then replaces the constructor's empty list
   * with a deep copy of this list, or with null when this node has none.
   */
  public ASTListValue deepClone(ASTListValue result) {
    super.deepClone(result);
    if (elements != null) {
      result.setElements(this.elements.deepClone());
    } else {
      result.setElements(null);
    }
    return result;
  }
  
  
  /**
   * Acts only when child is the very instance held, compared by identity; any other node is
   * ignored.
   */
  public void remove_Child(mc.ast.ASTNode child) {
    if (getElements() == child) {
      child.set_Parent(null);
      setElements(null);
    }
  }
  
  
  /**
   * Deletes the child list first, then removes this node from both ends of every association on
   * the tree root, and finally asks the parent to drop it.
   */
  public void delete() {
    if (getElements() != null)
      getElements().delete();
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
   * This node has no attributes of its own, so any ASTListValue matches here; content is compared
   * in deepEquals.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTListValue) {
      return true;
    }
    return false;
  }
  
  
  /**
   * Checks that the counts match, then compares pre-comments and post-comments pairwise in order,
   * so the same comments in another order count as unequal; elements are not compared.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTListValue) {
      ASTListValue comp = (ASTListValue) o;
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
  
  
  public boolean deepEquals(Object o) {
    if (o instanceof ASTListValue) {
      ASTListValue comp =(ASTListValue) o;
      if (!equalAttributes(comp))
        return false;
      if ((this.elements == null && comp.elements != null) ||
        (this.elements != null && !this.elements.deepEquals(comp.elements)))
         return false;
      return true;
    }
    return false;
  }
  
  
  /**
   * The forceSameOrder flag is ignored.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
    
  
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTListValue) {
      ASTListValue comp =(ASTListValue) o;
      if (!equalsWithComments(comp))
        return false;
      if ((this.elements == null && comp.elements != null) ||
        (this.elements != null && !this.elements.deepEqualsWithComments(comp.elements)))
         return false;
      return true;
    }
    return false;
  }
  
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
    
  
  /**
   * Builds a new list on each call, holding the element list or nothing when it is null.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getElements() != null)
      result.add(getElements());
    return result;
  }
  
}
