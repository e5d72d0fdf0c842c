/*
 * Contract for clients that InheritedEntriesCalculator runs in order, each calc receiving the
 * collection the previous client returned.
 */
package interfaces2.namespaces;

import interfaces2.SymbolTable;

import java.util.Collection;

public interface IInheritedEntriesCalculatorClient {
	Collection<SymbolTable> calc(NameSpace parent, NameSpace child, Collection<SymbolTable> alreadyCalculated);

	void calculateHiddenEntriesInNameSpace(NameSpace targetOfImportedSTData);
}
