/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * An int literal.
 */
public class ASTIntLiteral extends mc.ast.ASTCNode implements ASTNumericLiteral {

  protected String source;

  protected ASTIntLiteral() {
  }

  protected ASTIntLiteral(String source) {
    this.source = source;
  }

  /**
   * The token text exactly as in the input.
   */
  public String getSource() {
    return source;
  }

  /**
   * The decimal value of the source.
   */
  public int getValue() {
    return Integer.parseInt(source);
  }

  protected ASTIntLiteral _construct() {
    return new ASTIntLiteral();
  }

  public ASTIntLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTIntLiteral deepClone(ASTIntLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTIntLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
