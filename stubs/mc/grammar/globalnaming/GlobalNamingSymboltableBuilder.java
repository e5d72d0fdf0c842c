/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.grammar.globalnaming;

/**
 * Base of the visitors that build global naming symbol tables.
 */
public class GlobalNamingSymboltableBuilder {

}
