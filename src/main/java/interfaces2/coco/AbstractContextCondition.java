package interfaces2.coco;

import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.Resolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import mc.ProblemReport;
import mc.ast.ASTNode;

/**
 *
 * This is the base context condition for context checker. This is an abstract
 * base class.
 */
public abstract class AbstractContextCondition {

  /**
   * The property key of this context condition
   */
  protected String checkedProperty;

  /**
   * The result level of this context condition
   */
  protected ProblemReport.Type level;

  /**
   * Defines whether this context condition is enabled
   */
  protected boolean enabled = false;

  /**
   * Defines whether this context condition should be ignored
   */
  protected boolean ignored = false;

  /**
   * The resolver for this context condition
   */
  protected Resolver resolver;

  /**
   * A helpher map. The key is the ASTNode, the value is the namespace of the ASTNode
   */
  private Map<ASTNode, NameSpace> nodes2namesSpace;

  /**
   * Constructor
   *
   * @param checkedProperty
   *          the property key.
   */
  public AbstractContextCondition(String checkedProperty) {
    super();
    this.checkedProperty = checkedProperty;
  }

  /**
   * Searches a coc with the given property key.
   *
   * @param checkedProperty
   *          the property key.
   * @return the coc or null
   */
  public abstract AbstractContextCondition getCondition(String checkedProperty);

  /**
   * @return the leaf contition (instance of {@link ContextCondition}) itself
   *         and all leaf children if enabled and not ignored.
   */
  public Collection<ContextCondition> getEnabledConditions() {
    // Each leaf is filtered by its own enabled and ignored flags, not by this node's flags. The
    // result is a new list, empty when no leaf qualifies.
    Collection<ContextCondition> ret = new ArrayList<ContextCondition>();
    for (ContextCondition c : getLeafs())
      if (c.isEnabled() && !c.isIgnored())
        ret.add(c);
    return ret;
  }

  public String getCheckedProperty() {
    return checkedProperty;
  }

  public void setCheckedProperty(String checkedProperty) {
    this.checkedProperty = checkedProperty;
  }

  /**
   *
   * @return the leaf contition (instance of {@link ContextCondition}) itself
   *         and all leaf children.
   */
  public abstract Collection<ContextCondition> getLeafs();

  public ProblemReport.Type getLevel() {
    return level;
  }

  public void setLevel(ProblemReport.Type level) {
    this.level = level;
  }

  protected boolean isEnabled() {
    return enabled;
  }

  protected void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isIgnored() {
    return ignored;
  }

  public void setIgnored(boolean ignored) {
    this.ignored = ignored;
  }

  public Resolver getResolver() {
    return resolver;
  }

  public void setResolver(Resolver resolver) {
    this.resolver = resolver;
  }

  public Map<ASTNode, NameSpace> getNodes2namesSpace() {
    return nodes2namesSpace;
  }

  public void setNodes2namesSpace(Map<ASTNode, NameSpace> nodes2namesSpace) {
    this.nodes2namesSpace = nodes2namesSpace;
  }

  /**
   * Sets the configuration. If this coc is in the config, it becomes active and
   * its level is updated.
   *
   * @param config
   */
  public void setConfiguration(Map<String, ProblemReport.Type> config) {
    // Only a key present in the config enables this condition and sets its level. An absent key
    // leaves the earlier state untouched, so an earlier enable stays in effect until
    // resetConfiguration.
    ProblemReport.Type t = config.get(getCheckedProperty());
    if (t != null) {
      setEnabled(true);
      setLevel(t);
    }
  }

  /**
   * Resets the configuration of this condition and all children. This means, this
   * condition is not active.
   */
  public void resetConfiguration() {
    // Only the enabled flag is cleared. The level and the ignored flag are kept.
    setEnabled(false);
  }

  /**
   * Computes the name space for the given node. This is done via upward search.
   * If non is found, null is returned.
   *
   * @param node
   *          the AST node
   * @return the namespace or null.
   */
  protected NameSpace getNameSpaceFor(ASTNode node) {
    ASTNode curr = node;
    // Walks up the parent chain and returns the first mapped node's namespace, so the nearest
    // enclosing one wins. Returns null when the node is null or no map has been set.
    while (curr != null && nodes2namesSpace != null) {
      NameSpace nsp = nodes2namesSpace.get(curr);
      if (nsp != null)
        return nsp;
      curr = curr.get_Parent();
    }
    return null; // could not find. Cant do anything then...

  }

}
