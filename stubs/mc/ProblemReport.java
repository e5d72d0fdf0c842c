/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * A message on a model with its level, position and code; line and column are 0 when unknown.
 */
public class ProblemReport {

  public enum Type {
    ERROR, WARNING, INFO
  }

  protected Type type;

  protected String message;

  protected int line;

  protected int column;

  protected IErrorCode errorCode;

  public ProblemReport(Type type, String message, int line, int column, IErrorCode errorCode) {
    this.type = type;
    this.message = message;
    this.line = line;
    this.column = column;
    this.errorCode = errorCode;
  }

  public Type getType() {
    return type;
  }

  public String getMessage() {
    return message;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }

  public IErrorCode getErrorCode() {
    return errorCode;
  }

}
