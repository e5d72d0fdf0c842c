/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ident;

import java.util.List;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * Receives the identifiers an {@link IdentVisitor} finds.
 */
public interface IIdentVisitorClient {

  void visited(String identifier, ASTNode node, DSLRoot<?> root, String attributeName);

  /**
   * @param identifier the parts of a qualified name
   */
  void visited(List<String> identifier, ASTNode node, DSLRoot<?> root, String attributeName);

}
