/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Info codes of the runtime.
 */
public enum InfosMontiCoreRE implements IErrorCode {
  ParsedSuccessfully
}
