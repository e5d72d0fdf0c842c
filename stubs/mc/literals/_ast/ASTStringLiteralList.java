/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * A list of string literals.
 */
public class ASTStringLiteralList extends mc.ast.ASTCList<ASTStringLiteral, ASTStringLiteralList> {

  public ASTStringLiteralList() {
    super();
  }

  public ASTStringLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

  @Override
  protected ASTStringLiteralList _construct() {
    return new ASTStringLiteralList(strictlyOrdered);
  }

}
