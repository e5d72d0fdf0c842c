/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mc.DSLRoot;

/**
 * Base class of all AST nodes: parent link, root, comments, source positions and language
 * component. Nodes without children of their own can rely on the defaults here.
 */
public abstract class ASTCNode implements ASTNode {

  protected ASTNode parent;

  protected DSLRoot<?> root;

  protected List<Comment> preComments = new ArrayList<Comment>();

  protected List<Comment> postComments = new ArrayList<Comment>();

  protected SourcePosition start;

  protected SourcePosition end;

  protected String languageComponent;

  public abstract ASTNode deepClone();

  /**
   * Copies comments, source positions and the language component into the given node.
   */
  public ASTCNode deepClone(ASTCNode result) {
    result.preComments = new ArrayList<Comment>(preComments);
    result.postComments = new ArrayList<Comment>(postComments);
    result.start = start;
    result.end = end;
    result.languageComponent = languageComponent;
    return result;
  }

  public ASTNode get_Parent() {
    return parent;
  }

  public void set_Parent(ASTNode parent) {
    this.parent = parent;
  }

  /**
   * The root set on this node, or else the root of the nearest ancestor that has one.
   */
  public DSLRoot<?> get_root() {
    if (root == null && parent != null) {
      return parent.get_root();
    }
    return root;
  }

  public void set_root(DSLRoot<?> root) {
    this.root = root;
  }

  public List<Comment> get_PreComments() {
    return preComments;
  }

  public List<Comment> get_PostComments() {
    return postComments;
  }

  public SourcePosition get_SourcePositionStart() {
    return start;
  }

  public void set_SourcePositionStart(SourcePosition start) {
    this.start = start;
  }

  public SourcePosition get_SourcePositionEnd() {
    return end;
  }

  public void set_SourcePositionEnd(SourcePosition end) {
    this.end = end;
  }

  public String getLanguageComponent() {
    return languageComponent;
  }

  public void setLanguageComponent(String languageComponent) {
    this.languageComponent = languageComponent;
  }

  public Collection<ASTNode> get_Children() {
    return new LinkedList<ASTNode>();
  }

  public void remove_Child(ASTNode child) {
  }

  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  /**
   * Removes this node from the associations of its root and from its parent.
   */
  public void delete() {
    if (get_root() != null && get_root().getAssociations() != null) {
      for (MCAssociation assoc : get_root().getAssociations()) {
        assoc.removeAllFrom(this);
        assoc.removeAllTo(this);
      }
    }
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }

  public boolean equalAttributes(Object o) {
    return o != null && o.getClass() == getClass();
  }

  public boolean equalsWithComments(Object o) {
    if (!equalAttributes(o)) {
      return false;
    }
    ASTNode comp = (ASTNode) o;
    return equalComments(get_PreComments(), comp.get_PreComments())
        && equalComments(get_PostComments(), comp.get_PostComments());
  }

  public boolean deepEquals(Object o) {
    return equalAttributes(o);
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    return equalsWithComments(o);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  private static boolean equalComments(List<Comment> one, List<Comment> two) {
    if (one.size() != two.size()) {
      return false;
    }
    Iterator<Comment> it = two.iterator();
    for (Comment c : one) {
      if (!c.equals(it.next())) {
        return false;
      }
    }
    return true;
  }

}
