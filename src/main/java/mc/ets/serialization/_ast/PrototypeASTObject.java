/*
 * An abstract syntax-tree node whose only child is an attribute list. setAttributes keeps the
 * child's parent link pointing at the node that currently holds it. deepClone asks _construct for
 * a fresh ASTObject and then copies the attribute list into it recursively. The equality checks
 * first match the type, then the pre- and post-comments where asked, then compare the attribute
 * lists deeply. delete tears the node down: first its child, then its association links, then its
 * place in its parent.
 */
package mc.ets.serialization._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.ets.serialization._tool.STEntrySerializationBaseInterface;
import mc.ets.serialization._tool.STEntrySerializationBaseVisitor;

public abstract class PrototypeASTObject extends ASTCNode implements ASTValue, STEntrySerializationBaseInterface  {
  /**
   * The single child node; the constructors and remove_Child assign it through setAttributes so
   * that the parent link stays consistent, and it may be null.
   */
  protected ASTAttributeList attributes;
  
  protected PrototypeASTObject ()  {
    // Starts with an empty list from the factory, so a node built this way never has null
    // attributes until someone sets them.
    this.setAttributes(STEntrySerializationNodeFactory.createASTAttributeList());
    
  }
  
  protected PrototypeASTObject (ASTAttributeList attributes)  {
    this.setAttributes(attributes);
    
  }
  
  
  public ASTAttributeList getAttributes ()  {
    return this.attributes;
  }
  
  public void setAttributes(ASTAttributeList attributes)  {
    // The old list is unlinked first so that it no longer names this node as its parent after
    // being replaced.
    if (this.attributes != null)  {
      this.attributes.set_Parent(null);
    }
    this.attributes = attributes;
    if (this.attributes != null)  {
      this.attributes.set_Parent(this);
    }
  }
  
  
  public void traverse(IVisitor visitor)  {
    visitor.visit(this);
    // The child is reached through startVisit between this node's visit and endVisit calls, so a
    // visitor sees the node open before its attributes and close after them.
    visitor.startVisit(this.attributes);
    visitor.endVisit(this);
    
  }
  
  /**
   * @return a new ASTObject instance
   */
  protected ASTObject _construct ()  {
    return new ASTObject();
    
  }
  
  public ASTObject deepClone()  {
    ASTObject result = this._construct();
    // _construct supplies the instance and the two-argument overload fills it, so a subclass can
    // override _construct to clone into its own type.
    this.deepClone(result);
    return result;
  }
  
  public ASTObject deepClone(ASTObject result)  {
    // The base class copies the inherited node data, and the attribute list is then cloned rather
    // than shared, so the clone's child is a separate subtree.
    super.deepClone(result);
    if (this.attributes != null)  {
      result.setAttributes(this.attributes.deepClone());
    } else  {
      result.setAttributes(null);
    }
    return result;
  }
  
  public void remove_Child(ASTNode child)  {
    // The match is by identity and only the attribute list is recognised; any other node passed in
    // is ignored.
    if (this.getAttributes() == child) {
      child.set_Parent(null);
      this.setAttributes(null);
    }
  }
  
  public void delete() {
    // The child is deleted before this node leaves the associations and its parent.
    if (this.getAttributes() != null) {
    	this.getAttributes().delete();
    }
  
    
    if (this.get_root() != null) {
      Collection<MCAssociation> assocs = this.get_root().getAssociations();
      if (assocs != null) {
        // Every association known to the root drops its links from and to this node, so none keeps
        // a reference to the deleted node.
        for (MCAssociation assoc : assocs) {
    			assoc.removeAllFrom(this);
    			assoc.removeAllTo(this);
    		}
    	}
    }
    
    if (this.get_Parent() != null) {
    	this.get_Parent().remove_Child(this);
    }
  
    
  }
  
  public String getLanguageComponent()  {
    // Falls back to the fixed component name when no component has been set.
    if (languageComponent == null)  {
      return "mc.ets.serialization.STEntrySerialization";
    } else  {
      return languageComponent;
    }
  }
  
  
  /**
   * Dispatches this node to the given STEntrySerialization visitor.
   */
  public void visit(STEntrySerializationBaseVisitor v) {
    v.visit(this);
  }
  
  /**
   * Shallow compare of this node with another object.
   * @param o
   * @return true when o is an ASTObject
   */
  public boolean equalAttributes(Object o) {
    // The node has no scalar fields, so sharing the type is enough for a shallow match.
    return (o instanceof ASTObject);
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTObject)  {
      ASTObject comp = (ASTObject)o;
      if (!equalAttributes(comp))  {
        return false;
      } else  {
        // compare comments
        // 1. Comments before the object
        if (!(this.get_PreComments().size() == comp.get_PreComments().size()))  {
          return false;
        }
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext())  {
          if (!(one.next().equals(two.next())))  {
            return false;
          }
        }
        // 2. Comments after the object
        if (!(this.get_PostComments().size() == comp.get_PostComments().size()))  {
          return false;
        }
        one = this.get_PostComments().iterator();
        two = comp.get_PostComments().iterator();
        while (one.hasNext())  {
          if (!(one.next().equals(two.next())))  {
            return false;
          }
        }
        return true;
      }
    } else  {
      return false;
    }
    
  }
  
  public boolean deepEquals(Object o) {
    
    
    if (o instanceof ASTObject)  {
      ASTObject comp = (ASTObject)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (this.attributes == null && comp.attributes != null
          || this.attributes != null && !this.attributes.deepEquals(comp.attributes)
      ) {
        return false;
      }
      return true;
    } else  {
      return false;
    }
    
  }
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The order flag is ignored because a single child leaves nothing to reorder.
    return this.deepEquals(o);
  }
  
  public boolean deepEqualsWithComments(Object o) {
    
    
    if (o instanceof ASTObject)  {
      ASTObject comp = (ASTObject)o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.attributes == null && comp.attributes != null
          || this.attributes != null && !this.attributes.deepEqualsWithComments(comp.attributes)
      ) {
        return false;
      }
      return true;
    } else  {
      return false;
    }
    
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return this.deepEqualsWithComments(o);
  }
  
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, holding either the attribute list alone or nothing when it
    // is null.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getAttributes() != null) {
      result.add(this.getAttributes());
    }
    return result;
  }
  
}
