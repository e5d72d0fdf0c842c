/*
 * Names this grammar and collects every language it builds on. getAllLanguages puts the Literals
 * languages and this grammar's name into a fresh set, so repeated names collapse into one entry.
 */
package mc.ets.serialization._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsSTEntrySerialization{

	/**
	 * The value the node classes return from getLanguageComponent when none is set.
	 */
	public static final String LANGUAGE = "mc.ets.serialization.STEntrySerialization";

        public static final int DEFAULT = 0;

	public static String[] superGrammars = {
		"mc.literals.Literals"
	};

    /**
     * A new HashSet is built on each call, so a caller may change it without affecting later
     * results.
     */
    public static Collection<String> getAllLanguages(){
        Collection<String> allLanguages = new HashSet<String>();
        allLanguages.addAll(mc.literals._ast.ASTConstantsLiterals.getAllLanguages());
        allLanguages.add(LANGUAGE);
        return allLanguages;
    }

}
