/*
 * Dispatches generic AST nodes to the interface-language node types. visit(ASTNode) hands each
 * node that implements InterfaceBaseInterface back to that node's own visit method, passing this
 * visitor. The empty typed visit methods are hooks for subclasses to override.
 */
package mc.ets.interface2._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._ast.ASTInterface;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._ast.ASTKindBody;

/**
 * Basis-Visitor für die AST-Klassen der Interface-Sprache.
 */
public class InterfaceBaseVisitor
	implements
		DDConcreteVisitor {
			
			@Override
            public void visit(ASTNode node) {
                // Nodes that do not implement InterfaceBaseInterface are ignored.
                if (node instanceof InterfaceBaseInterface)
                    ((InterfaceBaseInterface) node).visit(this);
            }
			
			public void visit(ASTInterface node) {
			
		}
	
			public void visit(ASTKind node) {
			
		}
	
			public void visit(ASTKindBody node) {
			
		}
	
			public void visit(ASTForwardedST node) {
			
		}
	
	
}
