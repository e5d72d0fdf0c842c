/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

import org.apache.commons.text.StringEscapeUtils;

/**
 * A char literal; the source keeps the single quotes and escapes.
 */
public class ASTCharLiteral extends mc.ast.ASTCNode implements ASTLiteral, ASTSignedLiteral {

  protected String source;

  protected ASTCharLiteral() {
  }

  protected ASTCharLiteral(String source) {
    this.source = source;
  }

  /**
   * The token text exactly as in the input.
   */
  public String getSource() {
    return source;
  }

  /**
   * The character between the quotes with a Java escape resolved.
   */
  public char getValue() {
    return StringEscapeUtils.unescapeJava(source.substring(1, source.length() - 1)).charAt(0);
  }

  protected ASTCharLiteral _construct() {
    return new ASTCharLiteral();
  }

  public ASTCharLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTCharLiteral deepClone(ASTCharLiteral result) {
    super.deepClone(result);
    result.source = source;
    return result;
  }

  /**
   * Same class and equal source.
   */
  public boolean equalAttributes(Object o) {
    return super.equalAttributes(o)
        && java.util.Objects.equals(source, ((ASTCharLiteral) o).source);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return ASTConstantsLiterals.LANGUAGE;
    return languageComponent;
  }

}
