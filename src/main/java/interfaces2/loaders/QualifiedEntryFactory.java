package interfaces2.loaders;

/**
 * Creates qualified entries for deserializers.
 */
public class QualifiedEntryFactory {

}
