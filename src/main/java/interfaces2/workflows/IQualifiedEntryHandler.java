package interfaces2.workflows;

/**
 * Handles qualified entries.
 */
public interface IQualifiedEntryHandler {

}
