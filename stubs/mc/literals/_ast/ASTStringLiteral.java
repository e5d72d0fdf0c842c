/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

import org.apache.commons.text.StringEscapeUtils;

/**
 * A string literal; the source keeps the double quotes and escapes.
 */
public class ASTStringLiteral extends mc.ast.ASTCNode implements ASTLiteral, ASTSignedLiteral {

  protected String source;

  protected ASTStringLiteral() {
  }

  protected ASTStringLiteral(String source) {
    this.source = source;
  }

  /**
   * The token text exactly as in the input.
   */
  public String getSource() {
    return source;
  }

  /**
   * The text between the quotes with Java escapes resolved.
   */
  public String getValue() {
    return StringEscapeUtils.unescapeJava(source.substring(1, source.length() - 1));
  }

  protected ASTStringLiteral _construct() {
    return new ASTStringLiteral();
  }

  public ASTStringLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTStringLiteral deepClone(ASTStringLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTStringLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
