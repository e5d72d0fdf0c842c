/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Error codes of the runtime.
 */
public enum ErrorCodeMontiCoreRE implements IErrorCode {
  IOError, EncodingError
}
