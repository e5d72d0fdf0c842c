/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Loads models on demand.
 */
public interface IModelloader {

}
