/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * Common type of the unsigned number literals.
 */
public interface ASTNumericLiteral extends ASTLiteral {

}
