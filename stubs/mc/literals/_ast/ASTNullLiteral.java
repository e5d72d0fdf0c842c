/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * The literal null; it has no attributes, so any two null literals are equal.
 */
public class ASTNullLiteral extends mc.ast.ASTCNode implements ASTLiteral, ASTSignedLiteral {

  protected ASTNullLiteral() {
  }

  protected ASTNullLiteral _construct() {
    return new ASTNullLiteral();
  }

  public ASTNullLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTNullLiteral deepClone(ASTNullLiteral result) {
    super.deepClone(result);
    return result;
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
