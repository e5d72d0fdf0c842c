/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.helper;

/**
 * Prints text with the current indentation at the start of each line, and keeps what was printed.
 */
public class IndentPrinter {

  protected StringBuilder content = new StringBuilder();

  protected int indentation = 0;

  protected int spacesPerLevel = 2;

  protected boolean lineStart = true;

  public void indent() {
    indentation++;
  }

  public void unindent() {
    indentation--;
  }

  public void print(Object o) {
    String text = String.valueOf(o);
    int from = 0;
    for (int nl = text.indexOf('\n'); nl >= 0; nl = text.indexOf('\n', from)) {
      printLinePart(text.substring(from, nl));
      content.append('\n');
      lineStart = true;
      from = nl + 1;
    }
    printLinePart(text.substring(from));
  }

  private void printLinePart(String part) {
    if (part.isEmpty()) {
      return;
    }
    if (lineStart) {
      for (int i = 0; i < indentation * spacesPerLevel; i++) {
        content.append(' ');
      }
      lineStart = false;
    }
    content.append(part);
  }

  public void println(Object o) {
    print(o);
    println();
  }

  public void println() {
    print("\n");
  }

  /**
   * @return everything printed so far
   */
  public String getContent() {
    return content.toString();
  }

}
