/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * One step of work on a root.
 *
 * @param <T> the root type the workflow is responsible for
 */
public abstract class DSLWorkflow<T> {

  protected Class<T> responsibleClass;

  public DSLWorkflow(Class<T> responsibleClass) {
    this.responsibleClass = responsibleClass;
  }

  public abstract void run(T root);

}
