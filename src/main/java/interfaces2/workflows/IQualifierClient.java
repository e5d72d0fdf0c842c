package interfaces2.workflows;

/**
 * Qualifies the names of one language.
 */
public interface IQualifierClient {

}
