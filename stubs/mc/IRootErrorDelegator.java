/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

import mc.ast.SourcePosition;

/**
 * An error delegator of one root: messages "to the current resource" belong to the root's file.
 */
public interface IRootErrorDelegator extends IErrorDelegator {

  void addErrorToCurrentResource(String message);

  void addProblemReportToCurrentResource(ProblemReport report);

  void addInfoToCurrentResource(String message, SourcePosition position);

}
