/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Provides the infrastructure (model path, loaders) that roots work in.
 */
public interface IModelInfrastructureProvider {

}
