package interfaces2.namespaces;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;
import interfaces2.helper.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 *
 * Offers default behavior to calculate hidden and inherited
 * {@link ISTEntry}s.
 *
 * @param <T>
 *            the class of the {@link ISTEntry} this client will work on.
 *
 */
public class DefaultInheritedEntriesCalculator<T extends ISTEntry> implements IInheritedEntriesCalculatorClient {

	/**
	 * A set, so duplicate kinds collapse and each kind yields exactly one table triple per calc.
	 */
	protected Set<String> symTabKinds = Sets.newHashSet();
	protected Class<T> entryClass;
	protected String languageID;
	/**
	 * List of SymbolTables that have been changed throughout the last iteration.
	 */
	protected List<SymbolTable> symtabsChangedInThisClass;

	/**
	 * Creates a client that calculates hidden and inherited {@link ISTEntry}s.
	 * 
	 * @param symTabKind
	 *            The kind of the entries this client is working on.
	 * @param entryClass
	 *            The {@link ISTEntry} class
	 */
	public DefaultInheritedEntriesCalculator(String symTabKind, String languageID, Class<T> entryClass) {
		this(Sets.newHashSet(symTabKind), languageID, entryClass);
	}

	/**
	 * Creates a client that calculates hidden and inherited {@link ISTEntry}s.
	 * 
	 * @param symtabKinds
	 *            The kinds of the entries this client is working on.
	 * @param entryClass
	 *            The {@link ISTEntry} class
	 */
	public DefaultInheritedEntriesCalculator(Set<String> symtabKinds, String languageID, Class<T> entryClass) {
		this.symTabKinds.addAll(symtabKinds);
		this.entryClass = entryClass;
		this.languageID = languageID;
	}

	/**
	 * For each kind, copies the parent's imported and exported entries of this language into the
	 * target table and records in child which ones are hidden. The given alreadyCalculated is
	 * filled in place and returned.
	 */
	@Override
	public Collection<SymbolTable> calc(NameSpace parent, NameSpace child, Collection<SymbolTable> alreadyCalculated) {
		List<SymbolTableTriple> matchingTables = createMatchingTables(parent, alreadyCalculated);

		for (SymbolTableTriple t : matchingTables) {

			// 1. Resolve the inherited entries.
			if (t.getImportedParent() != null && !t.getImportedParent().getEntries().isEmpty()) {

				// Check if the imported entry is hidden by our own exported
				// entries.
				for (ISTEntry imp : t.getImportedParent().getEntries()) {

					// Only process entries of this language.
					if (!imp.getLanguage().equals(languageID)) {
						continue;
					}

					// An exported parent entry of the same class whose name ends with the imported
					// entry's name hides that imported entry in child.
					for (ISTEntry exp : t.getExportedParent().getEntries()) {
						if (!exp.getLanguage().equals(languageID)) {
							continue;
						}
						if (hides(imp, exp, child)) {
							child.setHidden(imp, exp);
						}
					}

					// Also hidden if the child's own encapsulated or exported tables hold a
					// matching entry.
					hideEntryIfHiddenInNameSpace(child, imp);

					// Needs to be done after the previous loop in order to not
					// hide entries that are actually visible.
					for (ISTEntry innerImp : t.getImportedParent().getEntries()) {

						// Only process entries of this language.
						if (!innerImp.getLanguage().equals(languageID)) {
							continue;
						}
						// Hide potential "shadowed" entries from the imported
						// nodes.
						if (imp != innerImp && hides(imp, innerImp, child)) {
							// Only entries not yet hidden here or in an ancestor take part, so an
							// already shadowed import does not go on to shadow its siblings.
							if (!child.isHidden(imp) && !child.isHidden(innerImp)) {
								child.setHidden(imp, innerImp);
							}
						}
					}

					// Hidden entries are still added; their hidden state lives in the child
					// namespace, not in the table.
					t.getTarget().addEntry(imp);
				}
				// Exported entries are added after the imported ones.
				copyAllEntriesFromExportedSTToTargetST(child, t);
			} else {
				copyAllEntriesFromExportedSTToTargetST(child, t);
			}

			// Process all entries again, if they are hidden in this level they
			// should be marked as such.
			for (ISTEntry exp : t.getExportedParent().getEntries()) {
				if (exp.getLanguage().equals(languageID)) {
					hideEntryIfHiddenInNameSpace(child, exp);
				}
			}

		}

		List<SymbolTable> symTablesChangedInThisClass = Lists.newArrayList();

		for (SymbolTableTriple triple : matchingTables) {
			symTablesChangedInThisClass.add(triple.getTarget());
		}

		// Targets are usually already present, because getOrCreateSymtab adds new ones to
		// alreadyCalculated. The contains check keeps a list from getting duplicates.
		for (SymbolTable t : symTablesChangedInThisClass) {
			if (!alreadyCalculated.contains(t)) {
				alreadyCalculated.add(t);
			}
		}

		return alreadyCalculated;
	}

	/**
	 * Records only the first hiding entry that getHidingEntry finds.
	 */
	private void hideEntryIfHiddenInNameSpace(NameSpace nsp, ISTEntry toBeHidden) {
		ISTEntry hidingEntry = getHidingEntry(toBeHidden, nsp);
		if (hidingEntry != null) {
			nsp.setHidden(toBeHidden, hidingEntry);
		}
	}

	private void copyAllEntriesFromExportedSTToTargetST(NameSpace child, SymbolTableTriple t) {
		// Copy the exported entries of this language and mark the hidden ones.
		for (ISTEntry exp : t.getExportedParent().getEntries()) {
			if (exp.getLanguage().equals(languageID)) {
				t.getTarget().addEntry(exp);
				hideEntryIfHiddenInNameSpace(child, exp);
			}
		}
	}

	@Override
	public void calculateHiddenEntriesInNameSpace(NameSpace targetOfImportedSTData) {

		for (SymbolTable t : targetOfImportedSTData.getImportedSTs()) {
			for (ISTEntry entry : t.getEntries()) {
				hideEntryIfHiddenInNameSpace(targetOfImportedSTData, entry);
			}
		}

	}

	/**
	 * Side effect: when the parent has no imported or exported table of a kind, an empty one is
	 * created and added to the parent. Targets are created as interface tables.
	 */
	protected List<SymbolTableTriple> createMatchingTables(NameSpace parent, Collection<SymbolTable> alreadyCalculated) {
		List<SymbolTableTriple> matchingTables = Lists.newArrayList();
		symtabsChangedInThisClass = new ArrayList<SymbolTable>();
		for (String stKind : symTabKinds) {
			SymbolTable defaultTable = this.getOrCreateSymtab(stKind, alreadyCalculated, true);
			symtabsChangedInThisClass.add(defaultTable);
			SymbolTable defaultImportedTable = getOrCreateSymtab(stKind, parent.getImportedSTs());
			SymbolTable defaultExportedTable = getOrCreateSymtab(stKind, parent.getExportedSTs());

			matchingTables.add(new SymbolTableTriple(defaultTable, defaultImportedTable, defaultExportedTable));
		}

		return matchingTables;
	}

	/**
	 * Both entries must be of the same runtime class and of entryClass. Then hiddenBy's name must
	 * be hidden's name or end with "." and hidden's name, so "a.B" hides "B", and "AB" does not.
	 */
	protected boolean hides(ISTEntry hidden, ISTEntry hiddenBy, NameSpace childNS) {
		if (hidden.getClass() != hiddenBy.getClass()) {
			return false;
		}

		if (entryClass.isAssignableFrom(hidden.getClass()) && entryClass.isAssignableFrom(hiddenBy.getClass())) {
			T e = (T) hidden;
			T i = (T) hiddenBy;
			if (i.getName().equals(e.getName()) || i.getName().endsWith("." + e.getName())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the first table of that kind. Otherwise a new table is appended to tables, so the
	 * collection must be modifiable.
	 */
	protected SymbolTable getOrCreateSymtab(String kind, Collection<SymbolTable> tables, boolean isInterface) {
		for (SymbolTable t : tables) {
			if (kind.equals(t.getKind())) {
				return t;
			}
		}

		SymbolTable t = new SymbolTable(isInterface);
		t.setKind(kind);
		tables.add(t);
		return t;
	}

	protected SymbolTable getOrCreateSymtab(String kind, Collection<SymbolTable> tables) {
		return getOrCreateSymtab(kind, tables, false);
	}

	/**
	 * The encapsulated table is searched before the exported ones, and the first match wins.
	 * Returns null when nothing hides e.
	 */
	protected ISTEntry getHidingEntry(ISTEntry e, NameSpace nsp) {
		Collection<SymbolTable> all = new ArrayList<SymbolTable>();

		if (nsp.getEncapsulatedST() != null) {
			all.add(nsp.getEncapsulatedST());
		}
		if (nsp.getExportedSTs() != null) {
			all.addAll(nsp.getExportedSTs());
		}

		for (SymbolTable t : all) {
			for (ISTEntry entry : t.getEntries()) {
				if (hides(e, entry, nsp)) {
					return entry;
				}
			}
		}

		return null;
	}

	/**
	 * Holds the target, the parent's imported table and the parent's exported table, in that
	 * order.
	 */
	protected class SymbolTableTriple {

		private Triple<SymbolTable, SymbolTable, SymbolTable> tables;

		public SymbolTableTriple(SymbolTable target, SymbolTable imported, SymbolTable exported) {
			tables = new Triple<>(target, imported, exported);
		}

		public SymbolTable getTarget() {
			return tables.getFirst();
		}

		public SymbolTable getImportedParent() {
			return tables.getSecond();
		}

		public SymbolTable getExportedParent() {
			return tables.getThird();
		}

	}
}
