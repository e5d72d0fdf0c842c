package interfaces2.loaders;

/**
 * Creates the qualified entries of a language.
 */
public interface IQualifiedEntryCreator {

}
