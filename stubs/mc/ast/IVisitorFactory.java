/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * Creates the visitors that workflows run their clients with.
 */
public interface IVisitorFactory {

  IVisitor getNewVisitorInstance();

}
