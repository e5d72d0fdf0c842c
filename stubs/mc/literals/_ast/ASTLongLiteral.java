/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A long literal; the source keeps its suffix l or L.
 */
public class ASTLongLiteral extends mc.ast.ASTCNode implements ASTNumericLiteral {

  protected String source;

  protected ASTLongLiteral() {
  }

  protected ASTLongLiteral(String source) {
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
  public long getValue() {
    return Long.parseLong(source.substring(0, source.length() - 1));
  }

  protected ASTLongLiteral _construct() {
    return new ASTLongLiteral();
  }

  public ASTLongLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTLongLiteral deepClone(ASTLongLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTLongLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
