package interfaces2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The entries of one kind in a name space. Equality is identity, so a table can stay in a hash set
 * while its entries change.
 */
public class SymbolTable {

	protected boolean isInterface;

	/**
	 * Null until setKind is called, since the constructor does not set it.
	 */
	protected String kind;

	/**
	 * Keeps insertion order and allows duplicates, because addEntry checks nothing; the getter
	 * returns this list itself.
	 */
	protected Collection<ISTEntry> entries = new ArrayList<ISTEntry>();

	/**
	 * @param isInterface
	 *            whether the table holds what a model exports to others
	 */
	public SymbolTable(boolean isInterface) {
		this.isInterface = isInterface;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public Collection<ISTEntry> getEntries() {
		return entries;
	}

	public void addEntry(ISTEntry entry) {
		entries.add(entry);
	}

}
