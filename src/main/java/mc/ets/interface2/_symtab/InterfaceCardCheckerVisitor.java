/*
 * Checks how many values the kind, entryKind, modelName and stKind properties of interface nodes
 * hold, using CardHelper.detsize as the count, and reports each count outside its bounds as an
 * error on the current resource through the delegator passed in. A visitor walk calls the typed
 * visit methods, and nodes of type Interface and KindBody get no checks.
 */
package mc.ets.interface2._symtab;

import mc.IRootErrorDelegator;
import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._ast.ASTInterface;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._ast.ASTKindBody;
import mc.helper.CardHelper;

public class InterfaceCardCheckerVisitor {
	/**
	 * Receives every cardinality error; it is set once, by the constructor.
	 */
	protected IRootErrorDelegator errorDelegator;
	
	public InterfaceCardCheckerVisitor(IRootErrorDelegator errorDelegator){
		this.errorDelegator = errorDelegator;
	}

	
	public void visit(ASTKind node) {
		// Both bounds come from the same detsize call, so only a count of exactly 1 passes: a
		// count of 0 triggers the minimum error and a count of 2 triggers the maximum error.
		int min = CardHelper.detsize(node.getKind());
        if (min < 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Minimum for kind in Kind is "+min+" but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getKind());
        if (max > 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Maximum for kind in Kind is "+max+" but should be at most 1!");
        }
        
	}

	public void visit(ASTInterface node) {
		

	}

	
	public void visit(ASTForwardedST node) {
		// entryKind and stKind both use the same pair of checks, so each must have a count of
		// exactly 1.
		int min_entryKind = CardHelper.detsize(node.getEntryKind());
        if (min_entryKind < 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Minimum for entryKind in ForwardedST is "+min_entryKind+" but should be at least 1!");
        }
        int max_entryKind = CardHelper.detsize(node.getEntryKind());
        if (max_entryKind > 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Maximum for entryKind in ForwardedST is "+max_entryKind+" but should be at most 1!");
        }
        
        // modelName has only a lower bound, so any count of 1 or more is accepted.
        int min_modelName = CardHelper.detsize(node.getModelName());
        if (min_modelName < 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Minimum for modelName in ForwardedST is "+min_modelName+" but should be at least 1!");
        }
  
        int min_stKind = CardHelper.detsize(node.getStKind());
        if (min_stKind < 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Minimum for stKind in ForwardedST is "+min_stKind+" but should be at least 1!");
        }
        int max_stKind = CardHelper.detsize(node.getStKind());
        if (max_stKind > 1) {
        	this.errorDelegator
        	    .addErrorToCurrentResource("Maximum for stKind in ForwardedST is "+max_stKind+" but should be at most 1!");
        }

		

	}

	
	public void visit(ASTKindBody node) {
		
		

	}

		
}
