/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * An int literal that may carry a minus sign.
 */
public class ASTSignedIntLiteral extends mc.ast.ASTCNode implements ASTSignedNumericLiteral {

  protected boolean negative;

  protected String source;

  protected ASTSignedIntLiteral() {
  }

  protected ASTSignedIntLiteral(boolean negative, String source) {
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
   * The decimal value of the source, negated when negative.
   */
  public int getValue() {
    return Integer.parseInt(negative ? "-" + source : source);
  }

  protected ASTSignedIntLiteral _construct() {
    return new ASTSignedIntLiteral();
  }

  public ASTSignedIntLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedIntLiteral deepClone(ASTSignedIntLiteral result) {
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
        && java.util.Objects.equals(source, ((ASTSignedIntLiteral) o).source)
        && negative == ((ASTSignedIntLiteral) o).negative;
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
