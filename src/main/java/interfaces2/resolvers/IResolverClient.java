package interfaces2.resolvers;

/**
 * Resolves the entries of one language.
 */
public interface IResolverClient {

}
