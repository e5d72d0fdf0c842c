/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A double literal; the source keeps its suffix d or D if it has one.
 */
public class ASTDoubleLiteral extends mc.ast.ASTCNode implements ASTNumericLiteral {

  protected String source;

  protected ASTDoubleLiteral() {
  }

  protected ASTDoubleLiteral(String source) {
    this.source = source;
  }

  /**
   * The token text exactly as in the input.
   */
  public String getSource() {
    return source;
  }

  /**
   * The value of the source without a suffix.
   */
  public double getValue() {
    String text = source.endsWith("d") || source.endsWith("D")
        ? source.substring(0, source.length() - 1) : source;
    return Double.parseDouble(text);
  }

  protected ASTDoubleLiteral _construct() {
    return new ASTDoubleLiteral();
  }

  public ASTDoubleLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTDoubleLiteral deepClone(ASTDoubleLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTDoubleLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
