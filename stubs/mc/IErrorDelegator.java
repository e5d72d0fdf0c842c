/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Receives the errors, infos and problem reports of models.
 */
public interface IErrorDelegator {

  void addError(String message);

  void addError(String message, IErrorCode errorCode);

  void addInfo(String message, String resource, IErrorCode errorCode);

  /**
   * @param resource the model file the report belongs to
   */
  void addProblemReport(ProblemReport report, String resource);

}
