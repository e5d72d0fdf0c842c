/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ident;

import mc.DSLRoot;
import mc.ast.ConcreteVisitor;

/**
 * Base of the visitors that hand each identifier of an AST to a client.
 */
public abstract class IdentVisitor extends ConcreteVisitor {

  protected IIdentVisitorClient client;

  protected DSLRoot<?> root;

  public void setClient(IIdentVisitorClient client) {
    this.client = client;
  }

  public void setRoot(DSLRoot<?> root) {
    this.root = root;
  }

}
