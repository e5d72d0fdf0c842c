/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * Common type of the unsigned literals, so one rule can return any of them.
 */
public interface ASTLiteral extends mc.ast.ASTNode {

}
