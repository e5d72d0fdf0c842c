/*
 * Collects reported messages in public lists that tests can inspect. Plain errors are stored
 * unchanged and infos get a "resource: " prefix. Each problem report is kept whole and is also
 * stored as text, under infos when its type is INFO and under errors otherwise.
 */
package interfaces2;

import java.util.ArrayList;
import java.util.List;

import mc.IErrorCode;
import mc.IErrorDelegator;
import mc.ProblemReport;

/**
 * Keeps every message as text: "resource:line:column: message" for reports.
 */
public class CollectingErrorDelegator implements IErrorDelegator {

  public final List<String> errors = new ArrayList<String>();

  public final List<String> infos = new ArrayList<String>();

  public final List<ProblemReport> reports = new ArrayList<ProblemReport>();

  public void addError(String message) {
    errors.add(message);
  }

  /**
   * The error code is dropped, so both overloads record the same text.
   */
  public void addError(String message, IErrorCode errorCode) {
    errors.add(message);
  }

  public void addInfo(String message, String resource, IErrorCode errorCode) {
    infos.add(resource + ": " + message);
  }

  public void addProblemReport(ProblemReport report, String resource) {
    reports.add(report);
    String text = resource + ":" + report.getLine() + ":" + report.getColumn() + ": "
        + report.getMessage();
    (report.getType() == ProblemReport.Type.INFO ? infos : errors).add(text);
  }

}
