/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Base of the node factories of all languages.
 */
public abstract class NodeFactory {

}
