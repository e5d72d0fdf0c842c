/*
 * Represents a Kind node: a kind string plus at most one ASTKindBody child. Cloning, deletion,
 * traversal and the equality checks all work through that single child slot, and setKindBody keeps
 * the child's parent link pointing at the node that holds it.
 */
package mc.ets.interface2._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.ets.interface2._tool.InterfaceBaseInterface;
import mc.ets.interface2._tool.InterfaceBaseVisitor;

/**
 * this is the AST class for the node 'Kind'.
 */
public class ASTKind extends ASTCNode implements InterfaceBaseInterface {

  /**
   * Only attribute compared by equalAttributes; may be null.
   */
  protected String kind;

  protected ASTKindBody kindBody;

  protected ASTKind() {
  }

  protected ASTKind(String kind) {
    setKind(kind);
  }

  protected ASTKind(String kind, ASTKindBody kindBody) {
    setKind(kind);
    setKindBody(kindBody);
  }

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  public ASTKindBody getKindBody() {
    return kindBody;
  }

  /**
   * Unlinks the replaced body's parent before storing the new one, then points the new body's
   * parent here; passing null just detaches the old body.
   */
  public void setKindBody(ASTKindBody kindBody) {
    if (this.kindBody != null) {
      this.kindBody.set_Parent(null);
    }
    this.kindBody = kindBody;
    if (this.kindBody != null) {
      this.kindBody.set_Parent(this);
    }
  }

  /**
   * The body is handed to startVisit even when it is null.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(kindBody);
    visitor.endVisit(this);
  }

  protected ASTKind _construct() {
    return new ASTKind();
  }

  @Override
  public ASTKind deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the kind reference and attaches a deep clone of the body through setKindBody, so the
   * cloned body's parent is the clone; with no body here, result keeps its own, which is null for
   * a fresh _construct instance.
   */
  public ASTKind deepClone(ASTKind result) {
    super.deepClone(result);
    result.kind = this.kind;
    if (this.kindBody != null) {
      result.setKindBody(this.kindBody.deepClone());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    if (getKindBody() == child) {
      child.set_Parent(null);
      setKindBody((ASTKindBody) null);
    }

  }

  /**
   * Deletes the body first, then removes this node from both ends of every association at the
   * root, then asks the parent to drop it. The body's delete ends with remove_Child on its parent,
   * which clears kindBody here.
   */
  @Override
  public void delete() {
    if (getKindBody() != null) {
      getKindBody().delete();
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
   * Compares only the kind string, with two nulls counting as equal; the body is left to
   * deepEquals. Example: "a" against null gives false, null against null gives true.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTKind) {
      ASTKind comp = (ASTKind) o;
      if (kind == null && comp.kind != null) {
        return false;
      } else if (kind != null && !kind.equals(comp.kind)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Pre- and post-comments must match in order; sizes are compared first so the second iterator
   * cannot run out before the first.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTKind) {
      ASTKind comp = (ASTKind) o;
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

  public boolean deepEquals(Object o) {
    if (o instanceof ASTKind) {
      ASTKind comp = (ASTKind) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (kindBody == null && comp.kindBody != null) {
        return false;
      } else if (kindBody != null && !kindBody.deepEquals(comp.kindBody)) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTKind) {
      ASTKind comp = (ASTKind) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (kindBody == null && comp.kindBody != null) {
        return false;
      } else if (kindBody != null && !kindBody.deepEqualsWithComments(comp.kindBody)) {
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
   * A new list per call; it is empty when there is no body.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getKindBody() != null) {
      result.add(getKindBody());
    }
    return result;
  }
}
