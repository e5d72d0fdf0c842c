/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A float literal; the source keeps its suffix f or F.
 */
public class ASTFloatLiteral extends mc.ast.ASTCNode implements ASTNumericLiteral {

  protected String source;

  protected ASTFloatLiteral() {
  }

  protected ASTFloatLiteral(String source) {
    this.source = source;
  }

  /**
   * The token text exactly as in the input.
   */
  public String getSource() {
    return source;
  }

  /**
   * The value of the source without its suffix.
   */
  public float getValue() {
    return Float.parseFloat(source.substring(0, source.length() - 1));
  }

  protected ASTFloatLiteral _construct() {
    return new ASTFloatLiteral();
  }

  public ASTFloatLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTFloatLiteral deepClone(ASTFloatLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTFloatLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
