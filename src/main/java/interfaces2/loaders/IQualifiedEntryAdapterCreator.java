package interfaces2.loaders;

/**
 * Creates the adapters of qualified entries of an adapted language.
 */
public interface IQualifiedEntryAdapterCreator {

}
