/*
 * Parses the model held by an InterfaceRoot into an ASTInterface and stores it in the root. The
 * root is marked fatal when its parser reports errors. Otherwise an info message with the
 * ParsedSuccessfully code is added, and InterfaceRootErrorDelegator filters that message out.
 */
package mc.ets.interface2._tool;

import mc.DSLWorkflow;
import mc.InfosMontiCoreRE;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.interface2._ast.ASTInterface;

public class InterfaceParsingWorkFlow extends DSLWorkflow<InterfaceRoot> {
	
 	public InterfaceParsingWorkFlow() {
		super(InterfaceRoot.class);
	}

	public InterfaceParsingWorkFlow(Class<InterfaceRoot> responsibleClass) {
		super(responsibleClass);
	}

	@Override
	public void run(InterfaceRoot root) {
		// Parsing runs only once per root: an existing AST or an earlier fatal error skips it.
		if (root.getAst() == null
				&& !root.hasFatalError()) {
			assert root.getParser() != null : "0xA0335 86 Parsing requires parser";
			
			// Ensure factories are set up
			root.initNodeFactories();
			
			try {
				ASTInterface ast = (ASTInterface) root.getParser()
						.parse();
				root.setAst(ast);
				
				// The parser may return null, and only a real AST gets the back-reference to its
				// root.
				if (ast != null)
					ast.set_root(root);
			} catch (TokenStreamException e) {
				// Exceptions are only recorded as errors; the fatal flag below depends solely on
				// the parser's own error state.
				root.getErrorDelegator().addError(
						"0xA0336 86 TokenStreamException: " + e);
			} catch (RecognitionException e) {
				root.getErrorDelegator().addError(
						"0xA0337 86 RecognitionException: " + e);
			}
		}

		// This check also runs when parsing was skipped, so errors the parser still holds make the
		// root fatal.
		if (root.getParser() != null
				&& root.getParser().hasErrors()) {
			root.setFatalError(true);
		}
		if (!root.hasFatalError()) {
			root.getErrorDelegator().addInfo(
					"parsed successfully!", root.getFilename(),
					InfosMontiCoreRE.ParsedSuccessfully);
		}
	}


}
