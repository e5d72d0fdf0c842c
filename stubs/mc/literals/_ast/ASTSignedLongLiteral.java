/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A long literal that may carry a minus sign; the source keeps its suffix l or L.
 */
public class ASTSignedLongLiteral extends mc.ast.ASTCNode implements ASTSignedNumericLiteral {

  protected boolean negative;

  protected String source;

  protected ASTSignedLongLiteral() {
  }

  protected ASTSignedLongLiteral(boolean negative, String source) {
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
   * The value of the source without its suffix, negated when negative.
   */
  public long getValue() {
    String text = source.substring(0, source.length() - 1);
    return Long.parseLong(negative ? "-" + text : text);
  }

  protected ASTSignedLongLiteral _construct() {
    return new ASTSignedLongLiteral();
  }

  public ASTSignedLongLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedLongLiteral deepClone(ASTSignedLongLiteral result) {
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
        && java.util.Objects.equals(source, ((ASTSignedLongLiteral) o).source)
        && negative == ((ASTSignedLongLiteral) o).negative;
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
