/*
 * Represents a KindBody node that holds two list children, a description list of generic nodes and
 * a list of Kind nodes, and has no attributes of its own. Both setters keep the lists' parent
 * links on this node, and traverse, get_Children and the equality checks handle description before
 * kind.
 */
package mc.ets.interface2._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.ASTNodeList;
import mc.ast.ASTNodeNodeFactory;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.ets.interface2._tool.InterfaceBaseInterface;
import mc.ets.interface2._tool.InterfaceBaseVisitor;

/**
 * this is the AST class for the node 'KindBody'.
 */
public class ASTKindBody extends ASTCNode implements InterfaceBaseInterface {

  /**
   * Generic node list; set to an empty list by the no-argument constructor.
   */
  protected ASTNodeList description;

  /**
   * Both lists can become null through the setters or remove_Child; the getters then return null.
   */
  protected ASTKindList kind;

  /**
   * Starts with empty lists from the factories rather than null, so the getters on a fresh body
   * return lists.
   */
  protected ASTKindBody() {
    setDescription(ASTNodeNodeFactory.createASTNodeList());
    setKind(InterfaceNodeFactory.createASTKindList());
  }

  /**
   * Attaches the given lists as they are; null leaves that child absent.
   */
  protected ASTKindBody(ASTNodeList description, ASTKindList kind) {
    setDescription(description);
    setKind(kind);
  }

  public ASTNodeList getDescription() {
    return description;
  }

  /**
   * Detaches the old list's parent before storing the new one and attaching it here; null only
   * detaches.
   */
  public void setDescription(ASTNodeList description) {
    if (this.description != null) {
      this.description.set_Parent(null);
    }
    this.description = description;
    if (this.description != null) {
      this.description.set_Parent(this);
    }
  }

  public ASTKindList getKind() {
    return kind;
  }

  public void setKind(ASTKindList kind) {
    if (this.kind != null) {
      this.kind.set_Parent(null);
    }
    this.kind = kind;
    if (this.kind != null) {
      this.kind.set_Parent(this);
    }
  }

  /**
   * Visits description before kind; either may be passed as null.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(description);
    visitor.startVisit(kind);
    visitor.endVisit(this);
  }

  protected ASTKindBody _construct() {
    return new ASTKindBody();
  }

  @Override
  public ASTKindBody deepClone() {
    return deepClone(_construct());
  }

  /**
   * Each list is cloned and attached through its setter, so the copies point back to the clone; a
   * null list stays null in the clone.
   */
  public ASTKindBody deepClone(ASTKindBody result) {
    super.deepClone(result);
    // The empty lists made by _construct are replaced here, and the setters clear their parent
    // links.
    if (this.description != null) {
      result.setDescription(this.description.deepClone());
    } else {
      result.setDescription(null);
    }
    if (this.kind != null) {
      result.setKind(this.kind.deepClone());
    } else {
      result.setKind(null);
    }
    return result;
  }

  /**
   * Checks the two slots separately; a node that is neither list is ignored.
   */
  @Override
  public void remove_Child(ASTNode child) {
    if (getDescription() == child) {
      child.set_Parent(null);
      setDescription(null);
    }
    if (getKind() == child) {
      child.set_Parent(null);
      setKind(null);
    }

  }

  /**
   * Deletes description and then kind before detaching this node from the root's associations and
   * from its parent.
   */
  @Override
  public void delete() {
    if (getDescription() != null) {
      getDescription().delete();
    }
    if (getKind() != null) {
      getKind().delete();
    }
    if (get_root() != null) {
      java.util.Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null)
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
    }
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return "mc.ets.interface2.Interface";
    return languageComponent;
  }

  @Override
  public void visit(InterfaceBaseVisitor v) {
    v.visit(this);
    return;
  }

  /**
   * There are no attributes, so any ASTKindBody matches; differences show up only in the list
   * comparisons of deepEquals and deepEqualsWithComments, or in comments.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTKindBody) {
      return true;
    }
    return false;
  }

  /**
   * Beyond the type check, only pre- and post-comments decide the result, each compared in order
   * after a size check.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTKindBody) {
      ASTKindBody comp = (ASTKindBody) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      {
        if (get_PreComments().size() != comp.get_PreComments().size()) {
          return false;
        }
        Iterator<Comment> one = get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      {
        if (get_PostComments().size() != comp.get_PostComments().size()) {
          return false;
        }
        Iterator<Comment> one = get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Compares description then kind through the lists' own deepEquals; a list that is null on just
   * one side gives false.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTKindBody) {
      ASTKindBody comp = (ASTKindBody) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (description == null && comp.description != null) {
        return false;
      } else if (description != null && !description.deepEquals(comp.description)) {
        return false;
      }
      if (kind == null && comp.kind != null) {
        return false;
      } else if (kind != null && !kind.deepEquals(comp.kind)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * forceSameOrder does not change the result.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTKindBody) {
      ASTKindBody comp = (ASTKindBody) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (description == null && comp.description != null) {
        return false;
      } else if (description != null && !description.deepEqualsWithComments(comp.description)) {
        return false;
      }
      if (kind == null && comp.kind != null) {
        return false;
      } else if (kind != null && !kind.deepEqualsWithComments(comp.kind)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  /**
   * New list per call, description first, with null slots skipped.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getDescription() != null) {
      result.add(getDescription());
    }
    if (getKind() != null) {
      result.add(getKind());
    }
    return result;
  }
}
