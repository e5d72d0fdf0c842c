/*
 * Answers the ILanguage registration getters for one component of a composite language by handing
 * back the fields it inherits from AbstractLanguage. Deserializers, entry creators, name space
 * classes, parser extenders, initSymtabHelpers and the exported entry kind are not defined here
 * and stay with AbstractLanguage or a concrete subclass.
 */
package interfaces2.language;

import interfaces2.coco.AbstractContextCondition;
import interfaces2.helper.IModelNameQualifierClient;
import interfaces2.loaders.IQualifiedEntryAdapterCreator;
import interfaces2.loaders.IQualifiedEntryCreator;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.resolvers.IResolverClient;
import interfaces2.workflows.CheckWorkflowClient;
import interfaces2.workflows.IQualifiedEntryHandler;
import interfaces2.workflows.IQualifierClient;

import java.util.Collection;
import java.util.Set;

/**
 * A language that is a component of a {@link CompositeLanguage}. Its getters return its own
 * registrations.
 */
public abstract class LanguageComponent extends AbstractLanguage {

	/**
	 * Each getter returns the stored collection itself, not a copy, so anything a caller adds or
	 * removes changes this component's registrations.
	 */
	@Override
	public Set<IQualifiedEntryHandler> getQualifiedEntryHandlers() {
		return qualifiedEntryHandlers;
	}

	@Override
	public Set<IInheritedEntriesCalculatorClient> getInheritedEntryCalcultorsClients() {
		return inheritedEntryCalcultorsClients;
	}

	@Override
	public Set<IQualifierClient> getQualifierClients() {
		return qualifierClients;
	}

	@Override
	public Set<IResolverClient> getResolverClients() {
		return resolverClients;
	}

	@Override
	public Set<CheckWorkflowClient> getCheckWorkflowClients() {
		return checkWorkflowClients;
	}

	@Override
	public Set<IModelNameQualifierClient> getModelNameQualifierClients() {
		return modelNameQualifierClients;
	}

	@Override
	public AbstractContextCondition getContextConditions() {
		return contextConditions;
	}

	@Override
	public Collection<IQualifiedEntryAdapterCreator> getQualifiedAdapterCreators() {
		return qualifiedAdapterCreators;
	}

	@Override
	public Collection<IQualifiedEntryCreator> getQualifiedEntryCreators() {
		return qualifiedEntryCreators;
	}

}
