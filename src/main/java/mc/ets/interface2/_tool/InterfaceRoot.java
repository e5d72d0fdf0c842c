/*
 * Root type whose AST is an ASTInterface; it adds nothing to DSLRoot beyond fixing that type.
 */
package mc.ets.interface2._tool;

import mc.DSLRoot;
import mc.ets.interface2._ast.ASTInterface;

public class InterfaceRoot extends DSLRoot<ASTInterface> {
	

}
