/*
 * Declares what one language supplies to the symbol table infrastructure: its workflow clients and
 * handlers, deserializers, entry creators, parser extenders, context conditions, adapter and entry
 * creators, the classes that establish name spaces, and the kind of entry its models export. Only
 * initSymtabHelpers takes arguments, a model loader and deserializers; every other method is a
 * getter.
 */
package interfaces2.language;

import interfaces2.coco.AbstractContextCondition;
import interfaces2.helper.IModelNameQualifierClient;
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
import java.util.Set;

import mc.IModelloader;

/**
 * What a language contributes to the symbol table infrastructure.
 */
public interface ILanguage {

	Set<IQualifiedEntryHandler> getQualifiedEntryHandlers();

	Set<STEntryDeserializer> getDeserializers();

	Set<ConcreteASTAndNameSpaceVisitor> getEntryCreators();

	Set<IInheritedEntriesCalculatorClient> getInheritedEntryCalcultorsClients();

	Collection<Class<?>> getNameSpaceEstablishingClasses();

	Set<IQualifierClient> getQualifierClients();

	Set<IResolverClient> getResolverClients();

	Set<InterfaceParserExtender> getParserExtenders();

	Set<CheckWorkflowClient> getCheckWorkflowClients();

	Set<IModelNameQualifierClient> getModelNameQualifierClients();

	AbstractContextCondition getContextConditions();

	/**
	 * Adapter creators, entry creators and name space classes come as plain collections, while the
	 * other registrations are sets.
	 */
	Collection<IQualifiedEntryAdapterCreator> getQualifiedAdapterCreators();

	Collection<IQualifiedEntryCreator> getQualifiedEntryCreators();

	void initSymtabHelpers(IModelloader modelloader, Collection<STEntryDeserializer> deserializers);

	/**
	 * @return the kind of the entries the language exports in its model interface
	 */
	String getExportedEntryKind();

}
