package interfaces2.namespaces;

import interfaces2.SymbolTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 *
 * This class calculates imported symbol table entries. Clients of this class
 * can attach to resolve symbol table entries for their model.
 *
 * <p>
 * A client has to implement {@link IInheritedEntriesCalculatorClient} and has
 * to be attached via {@link InheritedEntriesCalculator#addClient(IInheritedEntriesCalculatorClient)}.
 * </p>
 *
 * <p>
 * Note that every client is responsible to create non-existing target {@link SymbolTable}s.
 * </p>
 *
 *
 */
public class InheritedEntriesCalculator {

	protected List<IInheritedEntriesCalculatorClient> clients = new ArrayList<IInheritedEntriesCalculatorClient>();

	public InheritedEntriesCalculator() {
	}

	public InheritedEntriesCalculator(Collection<IInheritedEntriesCalculatorClient> clients) {
		this.clients.addAll(clients);
	}

	public void addClient(IInheritedEntriesCalculatorClient client) {
		clients.add(client);
	}

	/**
	 * Starts from the child's own imported collection, so clients add target tables straight into
	 * the child. Clients run in attach order, and each one receives the previous client's result.
	 */
	public Collection<SymbolTable> calc(NameSpace parent, NameSpace child) {
		// Used only when the child has no imported collection.
		Collection<SymbolTable> ret = new HashSet<SymbolTable>();
		if (child.getImportedSTs() != null) {
			ret = child.getImportedSTs();
		}
		for (IInheritedEntriesCalculatorClient client : clients) {
			ret = client.calc(parent, child, ret);
		}

		return ret;

	}

	public void calculateHiddenEntriesInNameSpace(NameSpace targetOfImportedSTData) {

		for (IInheritedEntriesCalculatorClient client : clients) {
			client.calculateHiddenEntriesInNameSpace(targetOfImportedSTData);
		}

	}
}
