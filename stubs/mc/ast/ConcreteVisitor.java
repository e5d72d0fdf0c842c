/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * Base of visitor clients whose visit methods the {@link Visitor} finds by the node's type.
 */
public abstract class ConcreteVisitor {

}
