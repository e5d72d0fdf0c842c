/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * Walks an AST and hands each node to its clients.
 */
public interface IVisitor {

  void addClient(Object client);

  void startVisit(ASTNode node);

  void visit(ASTNode node);

  void endVisit(ASTNode node);

}
