/*
 * Reports the identifier-bearing properties of interface nodes to the inherited client, passing
 * the value, the node, the inherited root and the property name.
 */
package mc.ets.interface2._tool;

import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._ast.ASTInterface;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._ast.ASTKindBody;
import mc.ident.IdentVisitor;

public class InterfaceIdentVisitor extends IdentVisitor {
	
	public void visit(ASTInterface node){
			
	}
	
	public void visit(ASTKind node) {
		client.visited(node.getKind(), node, root, "kind");
	}
	
	public void visit(ASTKindBody node) {
		
	}
	
	public void visit(ASTForwardedST node) {
		
		// Each of the three properties is reported by its own call under its own name.
		client.visited(node.getEntryKind(), node, root, "entryKind");
		client.visited(node.getModelName(), node, root, "modelName");
		client.visited(node.getStKind(), node, root, "stKind");
		
	}

}
