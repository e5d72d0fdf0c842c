/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * A visitor client that dispatches nodes itself (double dispatch).
 */
public interface DDConcreteVisitor {

  void visit(ASTNode node);

}
