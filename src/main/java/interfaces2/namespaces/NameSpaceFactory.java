/*
 * Creates a NameSpace for the given AST node, with no parent or children set.
 */
package interfaces2.namespaces;

import mc.ast.ASTNode;

public class NameSpaceFactory {

	public NameSpace create(ASTNode node) {
		return new NameSpace(node);
	}

}
