/*
 * Error delegator that forwards everything to the wrapped target except info messages carrying the
 * ParsedSuccessfully code.
 */
package mc.ets.interface2._tool;

import mc.DSLRoot;
import mc.IErrorCode;
import mc.IErrorDelegator;
import mc.InfosMontiCoreRE;
import mc.RootErrorDelegator;

public class InterfaceRootErrorDelegator extends RootErrorDelegator{
	
	public InterfaceRootErrorDelegator(IErrorDelegator targetErrorDelegator,
			DSLRoot<?> root) {
		super(targetErrorDelegator, root);
	}
	
	@Override
	public void addInfo(String message, String resource, IErrorCode errorCode) {
		// Codes are compared by identity, so only that exact constant is suppressed; errors and
		// other infos pass through.
		if (errorCode != InfosMontiCoreRE.ParsedSuccessfully){
			super.addInfo(message, resource, errorCode);
		}
		
	}

}
