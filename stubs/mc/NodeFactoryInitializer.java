/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Holds the factory instance a language's static create methods use.
 *
 * @param <T> the factory type
 */
public class NodeFactoryInitializer<T extends NodeFactory> {

  protected T factory;

  public NodeFactoryInitializer(T factory) {
    this.factory = factory;
  }

  public T getFactory() {
    return factory;
  }

}
