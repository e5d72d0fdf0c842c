/*
 * Represents a symbol value node that holds its symbol name as a plain String attribute rather
 * than as a child node. With no children, traverse only visits and ends the visit, remove_Child
 * does nothing and get_Children is always empty. Deletion only unhooks this node from root
 * associations and its parent. Equality rests entirely on the name.
 */
package mc.ets.serialization._ast;

public class ASTSymbolValue extends mc.ast.ASTCNode implements ASTValue, mc.ets.serialization._tool.STEntrySerializationBaseInterface {

  
  /**
   * A plain attribute, not a tree node, so setting it touches no parent links.
   */
  protected String name;
  
  
  
  protected ASTSymbolValue () {
   
  }
  
  
  protected ASTSymbolValue (String name) {
    setName(name);
  }
  
  
  public String getName() {
    return name;
  }
  
  
  public void setName(String name) {
    this.name = name;
  }
  
  
  public void traverse(mc.ast.IVisitor visitor) {
    
    visitor.visit(this);
    
     
    visitor.endVisit(this);
    
  }
  
  
  protected ASTSymbolValue _construct() {
    return new ASTSymbolValue();
  }
  
  
  public ASTSymbolValue deepClone() {
    return deepClone(_construct());
  }
  
  
  public ASTSymbolValue deepClone(ASTSymbolValue result) {
    super.deepClone(result);
    // Copies the string reference, which is enough because String is immutable.
    result.name = this.name; 
    return result;
  }
  
  
  /**
   * Left empty because this node holds no child nodes.
   */
  public void remove_Child(mc.ast.ASTNode child) {
  
  }
  
  
  /**
   * There is no child to delete first, so only root associations and the parent link are cleaned
   * up.
   */
  public void delete() {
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
   * Names match when both are null or equal by String.equals; for example "a" and "a" match, while
   * null and "a" do not.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSymbolValue) {
      ASTSymbolValue comp =(ASTSymbolValue) o;
      if ((this.name == null && comp.name != null) || 
        (this.name != null && !this.name.equals(comp.name)))
         return false;
      return true;
    }
    return false;
  }
  
  
  /**
   * Checks names first, then requires the same pre-comments and post-comments in the same order.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSymbolValue) {
      ASTSymbolValue comp = (ASTSymbolValue) o;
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
   * With no children, deep equality is the same as the name comparison.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTSymbolValue) {
      ASTSymbolValue comp =(ASTSymbolValue) o;
      if (!equalAttributes(comp))
        return false;
      return true;
    }
    return false;
  }
  
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
    
  
  /**
   * Only the name and comments are compared, since there is nothing deeper.
   */
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTSymbolValue) {
      ASTSymbolValue comp =(ASTSymbolValue) o;
      if (!equalsWithComments(comp))
        return false;
      return true;
    }
    return false;
  }
  
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
    
  
  /**
   * Always an empty, newly made list.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    return result;
  }
  
}
