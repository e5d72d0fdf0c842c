/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A double literal that may carry a minus sign; the source keeps its suffix d or D if it has one.
 */
public class ASTSignedDoubleLiteral extends mc.ast.ASTCNode implements ASTSignedNumericLiteral {

  protected boolean negative;

  protected String source;

  protected ASTSignedDoubleLiteral() {
  }

  protected ASTSignedDoubleLiteral(boolean negative, String source) {
    this.negative = negative;
    this.source = source;
  }

  /**
   * The token text exactly as in the input, without the minus sign.
   */
  public String getSource() {
    return source;
  }

  /**
   * Whether a minus sign preceded the literal.
   */
  public boolean isNegative() {
    return negative;
  }

  /**
   * The value of the source without a suffix, negated when negative.
   */
  public double getValue() {
    String text = source.endsWith("d") || source.endsWith("D")
        ? source.substring(0, source.length() - 1) : source;
    return negative ? -Double.parseDouble(text) : Double.parseDouble(text);
  }

  protected ASTSignedDoubleLiteral _construct() {
    return new ASTSignedDoubleLiteral();
  }

  public ASTSignedDoubleLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedDoubleLiteral deepClone(ASTSignedDoubleLiteral result) {
    super.deepClone(result);
    result.negative = negative;
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source and sign.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTSignedDoubleLiteral) o).source)
        && negative == ((ASTSignedDoubleLiteral) o).negative;
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
