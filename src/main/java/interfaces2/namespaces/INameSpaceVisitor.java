/*
 * Callback that NameSpace.accept invokes on a name space before its children.
 */
package interfaces2.namespaces;

public interface INameSpaceVisitor {

	void visit(NameSpace nameSpace);

}
