package interfaces2.language.configuration;

import interfaces2.ISTEntry;
import interfaces2.resolvers.IResolverClient;
import interfaces2.workflows.IQualifiedEntryHandler;
import interfaces2.workflows.IQualifierClient;

/**
 * Tells which default implementations a language uses, and provides them.
 *
 * @param <T>
 *            the class of the {@link ISTEntry}s of the language
 */
public interface LanguageConfigurationProvider<T extends ISTEntry> {

	/**
	 * Each boolean method pairs with the getter below it; the four pairs cover the simple
	 * qualifier, imported qualifier, resolver and entry handler.
	 */
	boolean useDefaultSimpleQualifier();

	IQualifierClient getDefaultSimpleQualifier();

	boolean useDefaultImportedQualifier();

	IQualifierClient getDefaultImportedEntryQualifier();

	boolean useDefaultResolver();

	IResolverClient getDefaultResolverClient();

	boolean useDefaultEntryHandler();

	IQualifiedEntryHandler getDefaultQualifiedEntryhandler();

}
