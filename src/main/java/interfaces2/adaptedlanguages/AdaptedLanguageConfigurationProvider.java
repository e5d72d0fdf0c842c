package interfaces2.adaptedlanguages;

import interfaces2.ISTEntry;
import interfaces2.language.configuration.LanguageConfigurationProvider;
import interfaces2.loaders.IQualifiedEntryAdapterCreator;

/**
 * The configuration of a language whose entries adapt the entries of another language.
 *
 * @param <T>
 *            the class of the adapting {@link ISTEntry}s
 * @param <S>
 *            the class of the adapted {@link ISTEntry}s
 */
public interface AdaptedLanguageConfigurationProvider<T extends ISTEntry, S extends ISTEntry> extends LanguageConfigurationProvider<T> {

	/**
	 * Paired with getDefaultAdapterCreator, in the same way as the useDefault and getDefault pairs
	 * of the parent interface.
	 */
	boolean useDefaultEntryCreator();

	IQualifiedEntryAdapterCreator getDefaultAdapterCreator();

}
