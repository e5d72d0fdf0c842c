/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A boolean literal with source true or false.
 */
public class ASTBooleanLiteral extends mc.ast.ASTCNode implements ASTLiteral, ASTSignedLiteral {

  protected String source;

  protected ASTBooleanLiteral() {
  }

  protected ASTBooleanLiteral(String source) {
    this.source = source;
  }

  /**
   * The token text exactly as in the input.
   */
  public String getSource() {
    return source;
  }

  /**
   * True when the source is true.
   */
  public boolean getValue() {
    return Boolean.parseBoolean(source);
  }

  protected ASTBooleanLiteral _construct() {
    return new ASTBooleanLiteral();
  }

  public ASTBooleanLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTBooleanLiteral deepClone(ASTBooleanLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTBooleanLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
