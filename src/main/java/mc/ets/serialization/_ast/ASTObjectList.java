/*
 * List of object nodes whose constructors only delegate to the prototype superclass.
 */
package mc.ets.serialization._ast;

public class ASTObjectList extends PrototypeASTObjectList {

  public ASTObjectList() {
    super();
  }

  public ASTObjectList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
