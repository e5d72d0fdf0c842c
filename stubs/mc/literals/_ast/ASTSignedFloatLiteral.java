/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A float literal that may carry a minus sign; the source keeps its suffix f or F.
 */
public class ASTSignedFloatLiteral extends mc.ast.ASTCNode implements ASTSignedNumericLiteral {

  protected boolean negative;

  protected String source;

  protected ASTSignedFloatLiteral() {
  }

  protected ASTSignedFloatLiteral(boolean negative, String source) {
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
  public float getValue() {
    float value = Float.parseFloat(source.substring(0, source.length() - 1));
    return negative ? -value : value;
  }

  protected ASTSignedFloatLiteral _construct() {
    return new ASTSignedFloatLiteral();
  }

  public ASTSignedFloatLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedFloatLiteral deepClone(ASTSignedFloatLiteral result) {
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
        && java.util.Objects.equals(source, ((ASTSignedFloatLiteral) o).source)
        && negative == ((ASTSignedFloatLiteral) o).negative;
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
