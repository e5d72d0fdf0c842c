/*
 * Base for language definitions that hold the plug-in objects of a symbol-table tool chain:
 * qualifier, resolver, inherited-entry, check-workflow and model-name-qualifier clients, entry
 * handlers, entry and adapter creators, and an optional context condition. Add methods put one
 * object into the matching set, and set methods swap in a whole collection. The
 * addDefaultImplementations overloads read a configuration provider and add its default parts.
 * Subclasses supply the interface getters and decide the exported entry kind.
 */
package interfaces2.language;

import interfaces2.ISTEntry;
import interfaces2.adaptedlanguages.AdaptedLanguageConfigurationProvider;
import interfaces2.coco.AbstractContextCondition;
import interfaces2.helper.IModelNameQualifierClient;
import interfaces2.language.configuration.LanguageConfigurationProvider;
import interfaces2.loaders.IQualifiedEntryAdapterCreator;
import interfaces2.loaders.IQualifiedEntryCreator;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.resolvers.IResolverClient;
import interfaces2.workflows.CheckWorkflowClient;
import interfaces2.workflows.IQualifiedEntryHandler;
import interfaces2.workflows.IQualifierClient;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractLanguage implements ILanguage {
	/**
	 * Each client set starts as a HashSet, so adding an object equal to one already held leaves
	 * the set unchanged, and iteration order is not defined.
	 */
	protected Set<IQualifierClient>						qualifierClients				= new HashSet<IQualifierClient>();
	protected Set<IInheritedEntriesCalculatorClient>	inheritedEntryCalcultorsClients	= new HashSet<IInheritedEntriesCalculatorClient>();
	protected Set<IResolverClient>						resolverClients					= new HashSet<IResolverClient>();
	protected Set<CheckWorkflowClient>					checkWorkflowClients			= new HashSet<CheckWorkflowClient>();
	/**
	 * Null until setContextConditions is called; CompositeLanguage skips it while null.
	 */
	protected AbstractContextCondition					contextConditions;
	protected Set<IQualifiedEntryHandler>				qualifiedEntryHandlers			= new HashSet<IQualifiedEntryHandler>();
	protected Set<IModelNameQualifierClient>			modelNameQualifierClients		= new HashSet<IModelNameQualifierClient>();
	/**
	 * Declared as Collection but started as a HashSet; a setter may replace it with a collection
	 * that keeps duplicates.
	 */
	protected Collection<IQualifiedEntryCreator>		qualifiedEntryCreators			= new HashSet<IQualifiedEntryCreator>();
	protected Collection<IQualifiedEntryAdapterCreator>	qualifiedAdapterCreators		= new HashSet<IQualifiedEntryAdapterCreator>();
	protected String									exportedEntryKind;
	/**
	 * Fallback entry kind, returned by CompositeLanguage when no kind was set and no component has
	 * parser extenders.
	 */
	protected static final String						defaultExportedEntryKind		= "ISTEntry";

	public void addQualifiedEntryHandler(IQualifiedEntryHandler handler) {
		qualifiedEntryHandlers.add(handler);
	}

	/**
	 * Keeps the given set itself, not a copy, so handlers added earlier are dropped and later add
	 * calls also change the caller's set.
	 */
	public void setQualifiedEntryHandlers(Set<IQualifiedEntryHandler> qualifiedEntryHandlers) {
		this.qualifiedEntryHandlers = qualifiedEntryHandlers;
	}

	public void setCheckWorkflowClients(Set<CheckWorkflowClient> checkWorkflowClients) {
		this.checkWorkflowClients = checkWorkflowClients;
	}

	public void addCheckWorkflowClient(CheckWorkflowClient c) {
		checkWorkflowClients.add(c);
	}

	public void addQualifierClient(IQualifierClient c) {
		qualifierClients.add(c);
	}

	public void addInheritedEntriesCalculator(IInheritedEntriesCalculatorClient c) {
		inheritedEntryCalcultorsClients.add(c);
	}

	public void addResolverClient(IResolverClient c) {
		resolverClients.add(c);
	}

	public void setQualifierClients(Set<IQualifierClient> qualifierClients) {
		this.qualifierClients = qualifierClients;
	}

	public void setInheritedEntryCalcultorsClients(Set<IInheritedEntriesCalculatorClient> inheritedEntryCalcultorsClients) {
		this.inheritedEntryCalcultorsClients = inheritedEntryCalcultorsClients;
	}

	public void setResolverClients(Set<IResolverClient> resolverClients) {
		this.resolverClients = resolverClients;
	}

	public void setContextConditions(AbstractContextCondition contextConditions) {
		this.contextConditions = contextConditions;
	}

	public void addModelNameQualifierClient(IModelNameQualifierClient c) {
		modelNameQualifierClients.add(c);
	}

	public void setQualifiedEntryCreators(Collection<IQualifiedEntryCreator> qualifiedEntryCreators) {
		this.qualifiedEntryCreators = qualifiedEntryCreators;
	}

	public void setQualifiedAdapterCreators(Collection<IQualifiedEntryAdapterCreator> qualifiedAdapterCreators) {
		this.qualifiedAdapterCreators = qualifiedAdapterCreators;
	}

	public void addQualifiedEntryCreator(IQualifiedEntryCreator qualifiedEntryCreator) {
		qualifiedEntryCreators.add(qualifiedEntryCreator);
	}

	public void addQualifiedAdapterCreators(IQualifiedEntryAdapterCreator qualifiedAdapterCreator) {
		qualifiedAdapterCreators.add(qualifiedAdapterCreator);
	}

	/**
	 * Each flag is checked on its own, and a true flag adds the provider's default object to its
	 * set. The simple and imported qualifiers both go into qualifierClients, so with both flags
	 * on, that set gains two entries.
	 */
	public void addDefaultImplementations(LanguageConfigurationProvider<? extends ISTEntry> config) {
		if (config.useDefaultSimpleQualifier()) {
			addQualifierClient(config.getDefaultSimpleQualifier());
		}
		if (config.useDefaultImportedQualifier()) {
			addQualifierClient(config.getDefaultImportedEntryQualifier());
		}
		if (config.useDefaultResolver()) {
			addResolverClient(config.getDefaultResolverClient());
		}
		if (config.useDefaultEntryHandler()) {
			addQualifiedEntryHandler(config.getDefaultQualifiedEntryhandler());
		}
	}

	/**
	 * Same steps as the plain-provider overload, plus one more: when useDefaultEntryCreator is
	 * true, the default adapter creator goes into qualifiedAdapterCreators.
	 */
	public void addDefaultImplementations(AdaptedLanguageConfigurationProvider<? extends ISTEntry, ? extends ISTEntry> config) {
		if (config.useDefaultSimpleQualifier()) {
			addQualifierClient(config.getDefaultSimpleQualifier());
		}
		if (config.useDefaultImportedQualifier()) {
			addQualifierClient(config.getDefaultImportedEntryQualifier());
		}
		if (config.useDefaultResolver()) {
			addResolverClient(config.getDefaultResolverClient());
		}
		if (config.useDefaultEntryHandler()) {
			addQualifiedEntryHandler(config.getDefaultQualifiedEntryhandler());
		}
		if (config.useDefaultEntryCreator()) {
			addQualifiedAdapterCreators(config.getDefaultAdapterCreator());
		}
	}

	/**
	 * Redeclared abstract so each concrete language decides how the kind is found.
	 */
	@Override
	public abstract String getExportedEntryKind();

	/**
	 * Takes precedence over any fallback the subclass getter uses; passing null returns to the
	 * unset state.
	 */
	public void setExportedEntryKind(String entryKind) {
		exportedEntryKind = entryKind;
	}
}
