package mc.ets.serialization;

import com.google.common.collect.ImmutableSet;

import interfaces2.loaders.InterfaceParserExtender;

import mc.ets.serialization._parser.STEntrySerializationObjectMCConcreteParser;
import mc.grammar.MonticoreParser;

/**
 * Extends description parser for serialized symbol table entries.
 * 
 */
public class STEntryDescriptionParserExtender extends InterfaceParserExtender {
	
	private static final String DESCRIPTION_PARSER_ID = "STEntryDescriptionParser";
	
	private final ImmutableSet<String> entryKinds;
	
	public STEntryDescriptionParserExtender(Iterable<String> entryKinds) {
		// Copied, so later changes to the given iterable do not affect extend. Duplicate kinds
		// collapse to one, and a null kind throws.
		this.entryKinds = ImmutableSet.copyOf(entryKinds);
	}
	
	@Override
	public void extend(MonticoreParser p) {
		
		// One description parser per kind. Its id gets the kind as suffix, e.g.
		// "STEntryDescriptionParserForState" for kind "State". It is added as an extension of the
		// "interface" parser, with "description" and the kind.
		for (String entryKind : entryKinds) {
			String parserId = DESCRIPTION_PARSER_ID + "For"
					+ entryKind;
			
			p.addMCConcreteParser(new STEntrySerializationObjectMCConcreteParser(parserId));
			p.addExtension("interface", parserId, "description", entryKind);
		}
	}
	
}
