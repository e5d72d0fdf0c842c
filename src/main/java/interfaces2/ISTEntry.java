package interfaces2;

import java.util.Collection;
import java.util.List;

/**
 * An entry of a symbol table.
 */
public interface ISTEntry {

	/**
	 * The plain name; getExtendedName gives the form meant for messages.
	 */
	String getName();

	/**
	 * An entry kind, which names what the entry is, while getSymtabKinds names the tables it sits
	 * in.
	 */
	String getKind();

	/**
	 * @return a name that identifies the entry in messages
	 */
	String getExtendedName();

	/**
	 * @return the id of the language the entry belongs to
	 */
	String getLanguage();

	/**
	 * @return the most complete version of this entry known, which may be the entry itself
	 */
	ISTEntry getBestKnownVersion();

	/**
	 * @return the kinds of the symbol tables the entry belongs to
	 */
	Collection<String> getSymtabKinds();

	/**
	 * @return the entry kinds the entry is known as, its own first
	 */
	List<String> getAllAdaptedEntryKinds();

}
