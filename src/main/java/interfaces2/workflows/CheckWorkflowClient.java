package interfaces2.workflows;

/**
 * Takes part in checking a model.
 */
public interface CheckWorkflowClient {

}
