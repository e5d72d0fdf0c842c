/*
 * Creates InterfaceRoot objects from a file name or a reader. Each root gets the factory's
 * infrastructure provider, an error delegator and a MonticoreParser. That parser starts with the
 * interface concrete parser and is extended by every InterfaceParserExtender given to the
 * constructor. Input problems are reported through the factory's error handler rather than thrown;
 * a null file name or a null reader is the exception. The info-messages flag chooses, per root,
 * between the plain handler and an InterfaceRootErrorDelegator that hides the parse-success info.
 */
package mc.ets.interface2._tool;

import interfaces2.EtsErrorCode;
import interfaces2.loaders.InterfaceParserExtender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Set;

import mc.DSLRootFactory;
import mc.ErrorCodeMontiCoreRE;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.MCAssociation;
import mc.ets.interface2._ast.InterfaceAssociationCreator;
import mc.ets.interface2._parser.InterfaceInterfaceMCConcreteParser;
import mc.grammar.MonticoreParser;

public class InterfaceRootFactory extends DSLRootFactory<InterfaceRoot> {
	
	/**
	 * Each extender is applied to every parser that setupParser builds; the set must not be null,
	 * because setupParser iterates over it.
	 */
	protected Set<InterfaceParserExtender> parserExtenders;

	/**
	 * Read only in setupRoot, so changing it affects only roots created afterwards.
	 */
	protected boolean infoMessagesEnabled = false;
	
	/**
	 * Creates a new factory.
	 */
	public InterfaceRootFactory(
			IModelInfrastructureProvider infrastructureprovider,
			IErrorDelegator errorHandler,
			String encoding,
			Set<InterfaceParserExtender> parserExtenders
			){
		super(infrastructureprovider, errorHandler, encoding);
		this.parserExtenders = parserExtenders;
		// Association definitions from the generated creator are merged into the inherited map; a
		// null result adds nothing.
		Map<String, MCAssociation> map = InterfaceAssociationCreator.create();
		if (map != null) {
			assocmap.putAll(map);
		}
	}
	
	
	public InterfaceRoot create(String filename)
			throws FileNotFoundException, RecognitionException,
			TokenStreamException, IOException {
		if(filename == null) {
			throw new IllegalArgumentException("0xA0020  " + InterfaceRoot.class.getSimpleName() + " couldn't be created by factory: filename is null!");
		}
		File f = new File(filename);
		// A missing file is not thrown as an exception: the error is reported and null is
		// returned, so callers must check the result.
		if (!f.exists()) {
			errorHandler.addError("0xA0021  " + InterfaceRoot.class.getSimpleName() + " couldn't be created by factory: File " + filename + " not found!",
					EtsErrorCode.SymbolTableBuildingFailed);
			return null;
		}
		
		return setupRoot(null, filename);
	}
	
	@Override
	public InterfaceRoot create(Reader reader, String filename)
			throws RecognitionException, TokenStreamException, IOException {
		if(reader == null) {
			throw new IllegalArgumentException("0xA0022  " + InterfaceRoot.class.getSimpleName() + " couldn't be created by factory: reader is null!");
		}
		
		return setupRoot(reader, filename);
	}

	
	/**
	 * Creates and initializes a root for the given reader or file.
	 * 
	 * @param reader
	 *            Reader to parse, or null to read from the file
	 * @param filename
	 *            name of the model file
	 * @return prepared root
	 */
	protected InterfaceRoot setupRoot(Reader reader,
			String filename) {
		InterfaceRoot root = new InterfaceRoot();
		root.setModelInfrastructureProvider(provider);
			
		if (infoMessagesEnabled){
			root.setErrorDelegator(this.errorHandler);
		}else{
			// With info messages off, the wrapper suppresses only the parse-success info; all
			// other messages still reach the handler.
			root.setRootErrorDelegator(new InterfaceRootErrorDelegator(this.errorHandler, root));			
		}

		// The parser can be null when reading the input failed, while the parsing workflow asserts
		// that it is present.
		root.setParser(setupParser(reader,filename));
		root.setFilename(filename);
		
		endCreate(root);
		return root;
	}

	/**
	 * creates a parser object from reader.
	 * 
	 * @param reader
	 *            Reader to parse, or null to read from the file
	 * @param filename
	 *            name of the model file
	 * @return prepared parser
	 */
	protected MonticoreParser setupParser(Reader reader,
			String filename) {
		// Stays null when reading the input fails before the parser is built, and that null is
		// returned.
		MonticoreParser overallparser = null;
		try {
			// A null reader means the file is opened here and decoded with the factory's encoding.
			if (reader == null) {
				assert filename != null : "0xA0023 filename was null. change constructor-behaviour!";
				// The streams are closed right after setContent, also when it fails, so the parser
				// only uses the reader setContent returns.
				try (FileInputStream fis = new FileInputStream(filename);
						InputStreamReader inputReader = new InputStreamReader(fis,
						encoding)) {
					reader = setContent(inputReader);
				}
			} else {
				reader = setContent(reader);
			}
			
			overallparser = new MonticoreParser(filename, reader, errorHandler);
			overallparser
					.addMCConcreteParser(new InterfaceInterfaceMCConcreteParser(
							"interface"));
			

			// Extenders run after the base interface parser is registered, so they can attach
			// extensions to it; the start parser is set only after all of them.
			for(InterfaceParserExtender e : parserExtenders)
				e.extend(overallparser);
				
			overallparser.setStartParser("interface");
		} catch (FileNotFoundException e1) {
			errorHandler.addError("0xA0024  File " + filename + " not found!",
					ErrorCodeMontiCoreRE.IOError);
		} catch (UnsupportedEncodingException e) {
			errorHandler.addError(
					"0xA0025  Error with encoding! " + e.getMessage(),
					ErrorCodeMontiCoreRE.EncodingError);
		} catch (IOException e) {
			errorHandler.addError(
					"0xA0026  Error by closing a Reader! "
							+ e.getMessage(),
					ErrorCodeMontiCoreRE.IOError);
		}
		return overallparser;
	}
	
		
	/**
	 * Builds a parser from an existing parser and a name, with the interface concrete parser as
	 * the start parser; unlike setupParser, it applies no extenders.
	 */
	protected static MonticoreParser setupParserInternal(
			MonticoreParser parser, String name, IErrorDelegator errorHandler,
			String encoding) {
		MonticoreParser overallparser = new MonticoreParser(parser,
				name);
		overallparser
				.addMCConcreteParser(new InterfaceInterfaceMCConcreteParser(
						"interface"));
		overallparser.setStartParser("interface");
		
		return overallparser;
	}


	/**
	 * Affects only roots created after the call.
	 */
	public void enableInfoMessages(boolean enable) {
		this.infoMessagesEnabled  = enable;			
		
	}

}
