package interfaces2.resolvers;

/**
 * Resolves names to symbol table entries.
 */
public interface Resolver {

}
