/*
 * Models one node of a name-space tree, holding an encapsulated symbol table plus imported,
 * exported and forwarded table sets. DefaultInheritedEntriesCalculator reads the encapsulated and
 * exported tables to find hiding entries, adds new tables into the live imported and exported
 * collections, and records results through setHidden. A hiding record applies to the name space
 * where it was set and to all of its descendants, because isHidden walks up the parent chain.
 */
package interfaces2.namespaces;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;
import interfaces2.helper.DeserializedForwardedSTData;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import mc.ast.ASTNode;

public class NameSpace {
	/**
	 * Only setParent assigns this; addChild does not, so callers must link both directions for
	 * isHidden and getParent to work.
	 */
	protected NameSpace parent;
	protected Collection<NameSpace> children = new HashSet<NameSpace>();

	protected SymbolTable encapsulatedST = new SymbolTable(false);
	protected Collection<SymbolTable> importedSTs = new HashSet<>();
	protected Collection<SymbolTable> exportedSTs = new HashSet<>();
	protected Collection<SymbolTable> forwardedSTs = new HashSet<>();
	protected ASTNode node;
	protected ISTEntry spanningEntry;

	public NameSpace() {

	}

	public NameSpace(ASTNode node) {
		this.node = node;
	}

	public NameSpace getParent() {
		return parent;
	}

	public void setParent(NameSpace parent) {
		this.parent = parent;
	}

	public Collection<NameSpace> getChildren() {
		return children;
	}

	/**
	 * Stores the caller's list itself in place of the HashSet, so later addChild calls append to
	 * that list.
	 */
	public void setChildren(List<NameSpace> children) {
		this.children = children;
	}

	public SymbolTable getEncapsulatedST() {
		return encapsulatedST;
	}

	public void setEncapsulatedST(SymbolTable encapsulatedST) {
		this.encapsulatedST = encapsulatedST;
	}

	/**
	 * Returns the live collection; InheritedEntriesCalculator.calc uses it as the accumulator that
	 * clients add tables into.
	 */
	public Collection<SymbolTable> getImportedSTs() {
		return importedSTs;
	}

	public Collection<SymbolTable> getExportedSTs() {
		return exportedSTs;
	}

	/**
	 * Returns the first exported table whose kind matches, or null if none does; kind must not be
	 * null.
	 */
	public SymbolTable getExportedSymtab(String kind) {
		for (SymbolTable symbolTable : getExportedSTs()) {
			if (kind.equals(symbolTable.getKind())) {
				return symbolTable;
			}
		}

		return null;
	}

	public Collection<SymbolTable> getForwardedSTs() {
		return forwardedSTs;
	}

	public void addExportedST(SymbolTable t) {
		exportedSTs.add(t);
	}

	public void addImportedST(SymbolTable t) {
		importedSTs.add(t);
	}

	public void addForwardedST(SymbolTable t) {
		forwardedSTs.add(t);
	}

	protected Map<SymbolTable, Collection<DeserializedForwardedSTData>> exported2ForwardedSTs = new HashMap<SymbolTable, Collection<DeserializedForwardedSTData>>();

	/**
	 * The per-table set is created on first use, and an equal DeserializedForwardedSTData is stored only once.
	 */
	public void addForwardInformation(SymbolTable exported, DeserializedForwardedSTData forwarded) {
		Collection<DeserializedForwardedSTData> coll = exported2ForwardedSTs.get(exported);
		if (coll == null) {
			coll = new HashSet<DeserializedForwardedSTData>();
		}
		coll.add(forwarded);
		exported2ForwardedSTs.put(exported, coll);
	}

	/**
	 * Returns null, not an empty set, for a table never passed to addForwardInformation.
	 */
	public Collection<DeserializedForwardedSTData> getForwardInformationFor(SymbolTable exported) {
		return exported2ForwardedSTs.get(exported);
	}

	public void addChild(NameSpace child) {
		this.children.add(child);
	}

	/**
	 * Pre-order depth-first walk; the order of siblings follows the children collection's
	 * iteration order.
	 */
	public void accept(INameSpaceVisitor visitor) {
		visitor.visit(this);
		for (NameSpace c : children) {
			c.accept(visitor);
		}
	}

	/**
	 * Maps a hidden entry to the entry that hides it; calling setHidden again for the same entry
	 * replaces the earlier hider.
	 */
	protected Map<ISTEntry, ISTEntry> hiddenEntries = new HashMap<ISTEntry, ISTEntry>();

	public void setHidden(ISTEntry hidden, ISTEntry hiddenBy) {
		hiddenEntries.put(hidden, hiddenBy);
	}

	/**
	 * Checks the local map, then each ancestor: if the parent hides entry X, then isHidden(X) on
	 * any child returns true.
	 */
	public boolean isHidden(ISTEntry e) {
		if (hiddenEntries.containsKey(e)) {
			return true;
		}
		if (getParent() != null) {
			return getParent().isHidden(e);
		}

		return false;
	}

	public ISTEntry getSpanningEntry() {
		return spanningEntry;
	}

	public void setSpanningEntry(ISTEntry spanningEntry) {
		this.spanningEntry = spanningEntry;
	}

    /**
     * Get the AST node of this name space.
     *
     * May be {@code null} if the name space does not represent an AST node.
     */
	public ASTNode getNode() {
		return node;
	}

	@Override
	public String toString() {
		if (node != null) {
			return node.toString();
		} else {
			// With no node, prints the children, whose own toString calls recurse down the tree.
			return children.toString();
		}
	}

}
