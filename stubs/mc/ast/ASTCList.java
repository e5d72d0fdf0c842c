/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of the generated node lists: an ordered list of child nodes that is a node itself. Each
 * element gets the list as its parent. A list that is not strictly ordered compares equal to a list
 * holding the same elements in another order.
 *
 * @param <E> the element type
 * @param <L> the concrete list type, returned by deepClone
 */
public abstract class ASTCList<E extends ASTNode, L extends ASTCList<E, L>> extends ASTCNode
    implements Iterable<E> {

  protected List<E> list = new ArrayList<E>();

  protected boolean strictlyOrdered;

  protected ASTCList() {
    this(true);
  }

  protected ASTCList(boolean strictlyOrdered) {
    this.strictlyOrdered = strictlyOrdered;
  }

  /**
   * @return a new empty list of the concrete type
   */
  protected abstract L _construct();

  public boolean add(E e) {
    e.set_Parent(this);
    return list.add(e);
  }

  public E get(int index) {
    return list.get(index);
  }

  public int size() {
    return list.size();
  }

  public boolean isEmpty() {
    return list.isEmpty();
  }

  public Iterator<E> iterator() {
    return list.iterator();
  }

  @SuppressWarnings("unchecked")
  @Override
  public L deepClone() {
    L result = _construct();
    super.deepClone(result);
    for (E e : list) {
      result.add((E) e.deepClone());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child) {
    Iterator<E> it = list.iterator();
    while (it.hasNext()) {
      if (it.next() == child) {
        it.remove();
        child.set_Parent(null);
      }
    }
  }

  /**
   * Deletes every element, then the list itself.
   */
  @Override
  public void delete() {
    for (E e : new ArrayList<E>(list)) {
      e.delete();
    }
    super.delete();
  }

  @Override
  public Collection<ASTNode> get_Children() {
    return new LinkedList<ASTNode>(list);
  }

  @Override
  public void traverse(IVisitor visitor) {
    for (E e : new ArrayList<E>(list)) {
      visitor.startVisit(e);
    }
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, strictlyOrdered);
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return compare(o, forceSameOrder, false);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, strictlyOrdered);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o) && compare(o, forceSameOrder, true);
  }

  /**
   * In order, element i must equal element i; otherwise each element must equal a distinct element
   * of the other list.
   */
  private boolean compare(Object o, boolean forceSameOrder, boolean withComments) {
    if (!equalAttributes(o)) {
      return false;
    }
    List<?> other = new ArrayList<Object>(((ASTCList<?, ?>) o).list);
    if (other.size() != list.size()) {
      return false;
    }
    for (int i = 0; i < list.size(); i++) {
      if (forceSameOrder) {
        if (!equal(list.get(i), other.get(i), withComments)) {
          return false;
        }
        continue;
      }
      boolean found = false;
      for (Iterator<?> it = other.iterator(); it.hasNext() && !found;) {
        if (equal(list.get(i), it.next(), withComments)) {
          it.remove();
          found = true;
        }
      }
      if (!found) {
        return false;
      }
    }
    return true;
  }

  private static boolean equal(ASTNode one, Object two, boolean withComments) {
    return withComments ? one.deepEqualsWithComments(two) : one.deepEquals(two);
  }

}
