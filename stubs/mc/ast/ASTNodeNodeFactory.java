/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * Creates the generic node lists.
 */
public class ASTNodeNodeFactory {

  public static ASTNodeList createASTNodeList() {
    return new ASTNodeList();
  }

}
