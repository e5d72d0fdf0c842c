/*
 * Groups child conditions into one tree node. Level, enabled, ignored, configuration and reset
 * each act on this node first and then recurse into every child, so one call switches a whole
 * subtree. getLeafs flattens the tree to its ContextCondition leaves, and getCondition searches it
 * by property key.
 */
package interfaces2.coco;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import mc.ProblemReport;

/**
 * A composite {@link AbstractContextCondition}, consisting out of
 * {@link AbstractContextCondition}s.
 *
 */
public final class CompositeContextCondition extends AbstractContextCondition {

  /** The children of this condition */
  protected Collection<AbstractContextCondition> children = new ArrayList<AbstractContextCondition>();

  public CompositeContextCondition(String checkedProperty) {
    super(checkedProperty);
  }

  public void addChild(AbstractContextCondition child) {
    children.add(child);
  }

  public void addChildren(Collection<AbstractContextCondition> children) {
    this.children.addAll(children);
  }

  /**
   *
   * @return the leaf contitions.
   */
  @Override
  public Collection<ContextCondition> getLeafs() {
    // Leaves are not deduplicated, so a child that was added twice is returned twice.
    Collection<ContextCondition> ret = new ArrayList<ContextCondition>();
    for (AbstractContextCondition c : children)
      ret.addAll(c.getLeafs());
    return ret;
  }

  @Override
  public void setLevel(ProblemReport.Type level) {
    super.setLevel(level);
    for (AbstractContextCondition c : children)
      c.setLevel(level);
  }

  @Override
  protected void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (AbstractContextCondition c : children)
      c.setEnabled(enabled);
  }

  @Override
  public void setIgnored(boolean ignored) {
    super.setIgnored(ignored);
    for (AbstractContextCondition c : children)
      c.setIgnored(ignored);
  }

  /**
   * Searches a coc with the given property key.
   *
   * @param checkedProperty
   *          the property key.
   * @return the coc or null
   */
  public AbstractContextCondition getCondition(String checkedProperty) {
    // Checks this node's key first, then searches the children depth-first in insertion order and
    // returns the first match. A null argument throws a NullPointerException.
    if (checkedProperty.equals(getCheckedProperty()))
      return this;
    for (AbstractContextCondition c : children) {
      AbstractContextCondition ret = c.getCondition(checkedProperty);
      if (ret != null)
        return ret;
    }
    return null;
  }

  @Override
  public void setConfiguration(Map<String, ProblemReport.Type> config) {
    // The parent runs before its children, so a child's own entry overrides the level pushed down
    // from the parent. For example, with config {p: ERROR, c: WARNING}, node p sets ERROR on the
    // whole subtree, then child c resets itself to WARNING.
    super.setConfiguration(config);
    for (AbstractContextCondition c : children)
      c.setConfiguration(config);
  }

  @Override
  public void resetConfiguration() {
    super.resetConfiguration();
    for (AbstractContextCondition c : children)
      c.resetConfiguration();
  }
}
