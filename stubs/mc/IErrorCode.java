/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Identifies the kind of a message.
 */
public interface IErrorCode {

}
