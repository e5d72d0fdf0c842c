/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * Common type of the number literals that may carry a minus sign.
 */
public interface ASTSignedNumericLiteral extends ASTSignedLiteral {

}
