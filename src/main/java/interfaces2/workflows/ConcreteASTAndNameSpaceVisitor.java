package interfaces2.workflows;

/**
 * Creates entries while visiting an AST and its name spaces.
 */
public interface ConcreteASTAndNameSpaceVisitor {

}
