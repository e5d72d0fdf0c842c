package mc.ets.interface2._ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.ets.interface2._tool.InterfaceBaseInterface;
import mc.ets.interface2._tool.InterfaceBaseVisitor;

/**
 * this is the AST class for the node 'ForwardedST'.
 */
public class ASTForwardedST extends ASTCNode implements InterfaceBaseInterface {

  /**
   * The constructor and setter accept null for all three attributes.
   */
  protected String entryKind;

  /**
   * One entry per dotted part of the model name; null until the first part is set.
   */
  protected List<String> modelName;

  protected String stKind;

  /**
   * Leaves all three attributes null, unlike ASTInterface, whose no-argument constructor fills its
   * lists.
   */
  protected ASTForwardedST() {
  }

  /**
   * Goes through the setters, so a subclass that overrides them also sees these values.
   */
  protected ASTForwardedST(String entryKind, List<String> modelName, String stKind) {
    setEntryKind(entryKind);
    setModelName(modelName);
    setStKind(stKind);
  }

  public String getEntryKind() {
    return entryKind;
  }

  public void setEntryKind(String entryKind) {
    this.entryKind = entryKind;
  }

  public List<String> getModelName() {
    return modelName;
  }

  /**
   * Stores the caller's list itself, so later changes by the caller show in this node; only
   * deepClone copies it.
   */
  public void setModelName(List<String> modelName) {
    this.modelName = modelName;
  }

  public String getStKind() {
    return stKind;
  }

  public void setStKind(String stKind) {
    this.stKind = stKind;
  }

  /**
   * No children, so a visitor sees only the visit and endVisit calls for this node.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.endVisit(this);
  }

  /**
   * deepClone() builds on this, so a subclass overriding it gets clones of its own class.
   */
  protected ASTForwardedST _construct() {
    return new ASTForwardedST();
  }

  @Override
  public ASTForwardedST deepClone() {
    return deepClone(_construct());
  }

  /**
   * The strings are shared, while the model name list is copied into a new list, so changing the
   * clone's list does not alter this node.
   */
  public ASTForwardedST deepClone(ASTForwardedST result) {
    // Copies the inherited state first, then the three attributes.
    super.deepClone(result);
    result.entryKind = this.entryKind;
    // Guards against passing null to the ArrayList constructor; on a null name the result keeps
    // its own list, which is null for a fresh _construct.
    if (this.modelName != null) {
      result.modelName = new ArrayList<String>(this.modelName);
    }
    result.stKind = this.stKind;
    return result;
  }

  /**
   * There are no children, so nothing is removed.
   */
  @Override
  public void remove_Child(ASTNode child) {

  }

  /**
   * Removes this node from every association at the root, then unlinks it from its parent.
   */
  @Override
  public void delete() {
    // A node without a root has no associations to clear.
    if (get_root() != null) {
      java.util.Collection<MCAssociation> assocs = get_root().getAssociations();
      // A null association collection skips the loop.
      if (assocs != null)
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
    }
    // Unlinking from the parent comes last, after the associations are cleared.
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }

  /**
   * Falls back to the Interface language name when none has been assigned.
   */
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
   * Compares entryKind, modelName and stKind, but not comments; for each, null equals only null.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTForwardedST) {
      ASTForwardedST comp = (ASTForwardedST) o;
      if (entryKind == null && comp.entryKind != null) {
        return false;
      } else if (entryKind != null && !entryKind.equals(comp.entryKind)) {
        return false;
      }
      if (modelName == null && comp.modelName != null) {
        return false;
      } else if (modelName != null && !modelName.equals(comp.modelName)) {
        return false;
      }
      if (stKind == null && comp.stKind != null) {
        return false;
      } else if (stKind != null && !stKind.equals(comp.stKind)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Also requires equal pre- and post-comment lists in the same order; the earlier size check
   * keeps two.next() from running past the end.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTForwardedST) {
      ASTForwardedST comp = (ASTForwardedST) o;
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
   * Without children, this is the attribute comparison.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTForwardedST) {
      ASTForwardedST comp = (ASTForwardedST) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * The order flag is ignored because this node has no children.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Same result as equalsWithComments, since there are no child nodes whose comments could differ.
   */
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTForwardedST) {
      ASTForwardedST comp = (ASTForwardedST) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * The order flag is ignored, as in deepEquals(Object, boolean).
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  /**
   * Always returns a fresh, empty list.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
}
