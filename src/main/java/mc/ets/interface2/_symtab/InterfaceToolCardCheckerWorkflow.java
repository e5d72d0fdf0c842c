/*
 * Runs the cardinality checks over a root's AST: a fresh visitor gets one
 * InterfaceCardCheckerVisitor client bound to the root's error delegator and then walks the tree
 * from the root node.
 */
package mc.ets.interface2._symtab;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.ast.Visitor;

public class InterfaceToolCardCheckerWorkflow extends DSLWorkflow<DSLRoot<?>> {
	
	public InterfaceToolCardCheckerWorkflow(Class<? extends DSLRoot<?>> responsibleClass) {
		// The raw Class cast lets the wildcard-typed class argument fit the superclass
		// constructor.
		super((Class) responsibleClass);
	}
	
	@Override
	public void run(DSLRoot<?> root) {
		Visitor visitor = new Visitor();
		visitor.addClient(new InterfaceCardCheckerVisitor(root.getErrorDelegator()));
		visitor.startVisit(root.getAst());
	}

}
