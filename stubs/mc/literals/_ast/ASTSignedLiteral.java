/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * Common type of the literals that may carry a minus sign, so one rule can return any of them.
 */
public interface ASTSignedLiteral extends mc.ast.ASTNode {

}
