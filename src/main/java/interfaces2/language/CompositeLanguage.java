/*
 * Merges the parts of several language components into one language. Each getter builds a new
 * HashSet, adds the composite's own objects when that getter uses them, then adds the same
 * getter's result from every component. Nested composites therefore flatten recursively, and equal
 * objects collapse into one. Deserializers, entry creators, namespace-establishing classes and
 * parser extenders come from components only. Context conditions are wrapped in a new composite
 * condition on each call.
 */
package interfaces2.language;

import interfaces2.coco.AbstractContextCondition;
import interfaces2.coco.CompositeContextCondition;
import interfaces2.helper.IModelNameQualifierClient;
import interfaces2.helper.InvalidConfigurationException;
import interfaces2.loaders.IQualifiedEntryAdapterCreator;
import interfaces2.loaders.IQualifiedEntryCreator;
import interfaces2.loaders.InterfaceParserExtender;
import interfaces2.loaders.STEntryDeserializer;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.resolvers.IResolverClient;
import interfaces2.workflows.CheckWorkflowClient;
import interfaces2.workflows.ConcreteASTAndNameSpaceVisitor;
import interfaces2.workflows.IQualifiedEntryHandler;
import interfaces2.workflows.IQualifierClient;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import mc.IModelloader;

public abstract class CompositeLanguage extends AbstractLanguage {
	/**
	 * Iteration order of this HashSet is not defined, so neither is the order of merged parts or
	 * of context-condition children.
	 */
	protected Set<ILanguage> components = new HashSet<ILanguage>();

	/**
	 * Only LanguageComponent instances can be added here, though the set is typed to accept any
	 * ILanguage.
	 */
	public void addComponent(LanguageComponent c) {
		components.add(c);
	}

	@Override
	public Set<IQualifiedEntryHandler> getQualifiedEntryHandlers() {
		// A fresh set is returned each time, so changing the result leaves this language and its
		// components untouched.
		Set<IQualifiedEntryHandler> ret = new HashSet<IQualifiedEntryHandler>();
		ret.addAll(qualifiedEntryHandlers);
		for (ILanguage c : components) {
			ret.addAll(c.getQualifiedEntryHandlers());
		}
		return ret;
	}

	@Override
	public Set<STEntryDeserializer> getDeserializers() {
		// Own fields are not consulted; a composite with no components yields an empty set.
		Set<STEntryDeserializer> set = new HashSet<STEntryDeserializer>();
		for (ILanguage c : components) {
			set.addAll(c.getDeserializers());
		}
		return set;
	}

	@Override
	public Set<ConcreteASTAndNameSpaceVisitor> getEntryCreators() {
		Set<ConcreteASTAndNameSpaceVisitor> set = new HashSet<ConcreteASTAndNameSpaceVisitor>();
		for (ILanguage c : components) {
			set.addAll(c.getEntryCreators());
		}
		return set;
	}

	@Override
	public Set<IInheritedEntriesCalculatorClient> getInheritedEntryCalcultorsClients() {
		Set<IInheritedEntriesCalculatorClient> set = new HashSet<IInheritedEntriesCalculatorClient>();
		for (ILanguage c : components) {
			set.addAll(c.getInheritedEntryCalcultorsClients());
		}
		// Own clients are added after the components', but with a set the order of the addAll
		// calls does not change the content.
		set.addAll(inheritedEntryCalcultorsClients);
		return set;
	}

	@Override
	public Collection<Class<?>> getNameSpaceEstablishingClasses() {
		Set<Class<?>> set = new HashSet<Class<?>>();
		for (ILanguage c : components) {
			set.addAll(c.getNameSpaceEstablishingClasses());
		}
		return set;
	}

	@Override
	public Set<IQualifierClient> getQualifierClients() {
		Set<IQualifierClient> set = new HashSet<IQualifierClient>();
		for (ILanguage c : components) {
			set.addAll(c.getQualifierClients());
		}
		set.addAll(qualifierClients);
		return set;
	}

	@Override
	public Set<IResolverClient> getResolverClients() {
		Set<IResolverClient> set = new HashSet<IResolverClient>();
		for (ILanguage c : components) {
			set.addAll(c.getResolverClients());
		}
		set.addAll(resolverClients);
		return set;
	}

	@Override
	public Set<InterfaceParserExtender> getParserExtenders() {
		Set<InterfaceParserExtender> set = new HashSet<InterfaceParserExtender>();
		for (ILanguage c : components) {
			set.addAll(c.getParserExtenders());
		}
		return set;
	}

	@Override
	public Set<CheckWorkflowClient> getCheckWorkflowClients() {
		Set<CheckWorkflowClient> set = new HashSet<CheckWorkflowClient>();
		set.addAll(checkWorkflowClients);
		for (ILanguage c : components) {
			set.addAll(c.getCheckWorkflowClients());
		}
		return set;
	}

	@Override
	public Set<IModelNameQualifierClient> getModelNameQualifierClients() {
		Set<IModelNameQualifierClient> set = new HashSet<IModelNameQualifierClient>();
		set.addAll(modelNameQualifierClients);
		for (ILanguage c : components) {
			set.addAll(c.getModelNameQualifierClients());
		}
		return set;
	}

	@Override
	public AbstractContextCondition getContextConditions() {
		// A new condition is built on every call and returned even with no children, so the result
		// is never null.
		CompositeContextCondition con = new CompositeContextCondition("ALL_CONTEXT_CONDITIONS");
		if (contextConditions != null)
			con.addChild(contextConditions);
		for (ILanguage c : components) {
			// Components returning null are skipped; a composite component never returns null,
			// even when it has no children.
			if (c.getContextConditions() != null) {
				con.addChild(c.getContextConditions());
			}
		}
		return con;
	}

	@Override
	public Collection<IQualifiedEntryAdapterCreator> getQualifiedAdapterCreators() {
		Collection<IQualifiedEntryAdapterCreator> ret = new HashSet<IQualifiedEntryAdapterCreator>();
		ret.addAll(qualifiedAdapterCreators);
		for (ILanguage c : components) {
			ret.addAll(c.getQualifiedAdapterCreators());
		}
		return ret;
	}

	@Override
	public Collection<IQualifiedEntryCreator> getQualifiedEntryCreators() {
		Collection<IQualifiedEntryCreator> ret = new HashSet<IQualifiedEntryCreator>();
		ret.addAll(qualifiedEntryCreators);
		for (ILanguage c : components) {
			ret.addAll(c.getQualifiedEntryCreators());
		}
		return ret;
	}

	/**
	 * Passes the modelloader and the deserializers to the components
	 */
	@Override
	@Deprecated
	public void initSymtabHelpers(IModelloader modelloader, Collection<STEntryDeserializer> deserializers) {
		// Forwards the arguments unchanged to every component; the composite keeps neither of them
		// itself.
		for (ILanguage c : components) {
			c.initSymtabHelpers(modelloader, deserializers);
		}
	}

	@Override
	public String getExportedEntryKind() {
		// An explicitly set kind always wins, even when components have parser extenders.
		if (exportedEntryKind != null) {
			return exportedEntryKind;
		}
		// Parser extenders come only from components. For example, a composite whose components
		// have no extenders and whose kind was never set returns ISTEntry, but one extender
		// anywhere below it makes this throw.
		if (!getParserExtenders().isEmpty()) {
			throw new InvalidConfigurationException(getClass().getName() + ": attribute 'exportedEntryKind' wasn't set.\n"
					+ "All languages which export an own model interface should set the attribute 'exportedEntryKind'.\n" + "Check whether the composite language "
					+ getClass().getName() + " exports a model interface.", true);
		}
		return defaultExportedEntryKind;
	}
}
