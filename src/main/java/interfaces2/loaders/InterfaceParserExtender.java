package interfaces2.loaders;

import mc.grammar.MonticoreParser;

/**
 * Adds the parsers of a language to the parser of interface files.
 */
public abstract class InterfaceParserExtender {

	/**
	 * Works on the passed parser in place and returns nothing.
	 */
	public abstract void extend(MonticoreParser p);

}
