package interfaces2.coco;

import interfaces2.loaders.STEntryDeserializer;

import java.util.ArrayList;
import java.util.Collection;

import mc.IErrorCode;
import mc.IModelloader;
import mc.IRootErrorDelegator;
import mc.ProblemReport;
import mc.ast.SourcePosition;

/**
 * Implements a {@link ContextCondition}. This condition is a leaf (terminal) in
 * the coc tree and implements the check.
 *
 *
 */
public abstract class ContextCondition extends AbstractContextCondition {

  /**
   * The {@link IRootErrorDelegator} for this condition.
   */
  protected IRootErrorDelegator delegator;

  /**
   * The {@link STEntryDeserializer}s given to this condition.
   */
  protected Collection<STEntryDeserializer> deserializers;

  /**
   * The modelloader for this condition.
   */
  protected IModelloader loader;

  public ContextCondition(String checkedProperty) {
    super(checkedProperty);
  }

  /**
   * Adds a reporting message.
   *
   * @param msg
   *          the reporting message
   * @param pos
   *          the source position
   */
  protected void addReport(String msg, SourcePosition pos) {
    // The delegator must be set and pos must be non-null. The report takes this condition's
    // current level, which stays null until a level is set or configured.
    ProblemReport rep = new ProblemReport(getLevel(), msg, pos.getLine(), pos.getColumn(), getErrorCode());
    delegator.addProblemReportToCurrentResource(rep);
  }

  /**
   * Adds a info message
   *
   * @param msg
   *          the message
   * @param pos
   *          the position
   */
  protected void addInfo(String msg, SourcePosition pos) {
    // Infos are passed on without a level or an error code.
    delegator.addInfoToCurrentResource(msg, pos);
  }

  /**
   * Adds a reporting message.
   *
   * @param errorCode
   *          the errocode.
   * @param msg
   *          the reporting message
   * @param pos
   *          the source position
   */
  protected void addReport(String msg, IErrorCode errorCode, SourcePosition pos) {
    // Same as the two-argument form, but uses the given error code instead of getErrorCode().
    ProblemReport rep = new ProblemReport(getLevel(), msg, pos.getLine(), pos.getColumn(), errorCode);
    delegator.addProblemReportToCurrentResource(rep);
  }

  /**
   * @return the {@link IErrorCode} of this condition.
   */
  public abstract IErrorCode getErrorCode();

  /**
   * A leaf has no children, so only an exact key match returns it.
   */
  public AbstractContextCondition getCondition(String checkedProperty) {
    if (checkedProperty.equals(getCheckedProperty()))
      return this;
    return null;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public Collection<ContextCondition> getLeafs() {
    // A new single-element list each call, so getEnabledConditions on a leaf yields itself or an
    // empty list.
    Collection<ContextCondition> ret = new ArrayList<ContextCondition>();
    ret.add(this);
    return ret;
  }

  public IRootErrorDelegator getDelegator() {
    return delegator;
  }

  public void setDelegator(IRootErrorDelegator delegator) {
    this.delegator = delegator;
  }

  public Collection<STEntryDeserializer> getDeserializers() {
    return deserializers;
  }

  public void setDeserializers(Collection<STEntryDeserializer> deserializers) {
    this.deserializers = deserializers;
  }

  public void setLoader(IModelloader loader) {
    this.loader = loader;
  }

  public IModelloader getLoader() {
    return loader;
  }

}
