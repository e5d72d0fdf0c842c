/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

import mc.ast.SourcePosition;

/**
 * Hands every message on to a target delegator, as a report on the root's file.
 */
public class RootErrorDelegator implements IRootErrorDelegator {

  protected IErrorDelegator target;

  protected DSLRoot<?> root;

  public RootErrorDelegator(IErrorDelegator target, DSLRoot<?> root) {
    this.target = target;
    this.root = root;
  }

  public void addError(String message) {
    addError(message, null);
  }

  public void addError(String message, IErrorCode errorCode) {
    addProblemReportToCurrentResource(new ProblemReport(ProblemReport.Type.ERROR, message, 0, 0,
        errorCode));
  }

  public void addInfo(String message, String resource, IErrorCode errorCode) {
    target.addInfo(message, resource, errorCode);
  }

  public void addProblemReport(ProblemReport report, String resource) {
    target.addProblemReport(report, resource);
  }

  public void addErrorToCurrentResource(String message) {
    addError(message);
  }

  public void addProblemReportToCurrentResource(ProblemReport report) {
    target.addProblemReport(report, root.getFilename());
  }

  public void addInfoToCurrentResource(String message, SourcePosition position) {
    addProblemReportToCurrentResource(new ProblemReport(ProblemReport.Type.INFO, message,
        position.getLine(), position.getColumn(), null));
  }

}
