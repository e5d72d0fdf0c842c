/*
 * Creates the Interface, Kind, KindBody and ForwardedST nodes and their lists through static
 * methods. Each public static create method makes sure the static factory field is set, taking the
 * instance held by factoryInitializer on first use, and then calls the matching protected doCreate
 * method on that instance, which calls the node's constructor. Which class's doCreate methods run
 * therefore depends on the instance the initializer supplies.
 */
package mc.ets.interface2._ast;

import java.util.List;

public class InterfaceNodeFactory extends mc.NodeFactory {

  /**
   * Instance all static create methods delegate to; null until first use or initFactory, and read
   * from factoryInitializer each time it is found null.
   */
  protected static InterfaceNodeFactory factory = null;

  /**
   * Built once at class loading around a plain InterfaceNodeFactory; the factory field is always
   * filled from here.
   */
  private static mc.NodeFactoryInitializer<InterfaceNodeFactory> factoryInitializer = new mc.NodeFactoryInitializer<InterfaceNodeFactory>(
      new InterfaceNodeFactory());

  /**
   * Protected, so only this package and subclasses can create instances.
   */
  protected InterfaceNodeFactory() {
  }

  public static mc.NodeFactoryInitializer<InterfaceNodeFactory> getInitializer() {
    return factoryInitializer;
  }

  /**
   * Reloads the shared factory field from the initializer, replacing whatever instance static
   * calls were using.
   */
  protected void initFactory() {
    factory = factoryInitializer.getFactory();
  }

  public static mc.ets.interface2._ast.ASTInterface createASTInterface() {
    // Lazy lookup repeated in every create method: the first call, or any call after factory was
    // set to null, fetches the instance.
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTInterface();
  }

  /**
   * Overridable creation hook; a factory subclass returned by the initializer can supply its own
   * node type here.
   */
  protected mc.ets.interface2._ast.ASTInterface doCreateASTInterface() {
    return new mc.ets.interface2._ast.ASTInterface();
  }

  /**
   * Passes both lists straight to the ASTInterface constructor through doCreateASTInterface.
   */
  public static mc.ets.interface2._ast.ASTInterface createASTInterface(
      mc.ets.interface2._ast.ASTForwardedSTList forwardedST,
      mc.ets.interface2._ast.ASTKindList kind) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTInterface(forwardedST, kind);
  }

  protected mc.ets.interface2._ast.ASTInterface doCreateASTInterface(
      mc.ets.interface2._ast.ASTForwardedSTList forwardedST,
      mc.ets.interface2._ast.ASTKindList kind) {
    return new mc.ets.interface2._ast.ASTInterface(forwardedST, kind);
  }

  public static mc.ets.interface2._ast.ASTInterfaceList createASTInterfaceList() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTInterfaceList();
  }

  protected mc.ets.interface2._ast.ASTInterfaceList doCreateASTInterfaceList() {
    return new mc.ets.interface2._ast.ASTInterfaceList();
  }

  /**
   * The strictlyOrdered flag is handed unchanged to the list constructor, as in the other list
   * creators.
   */
  public static mc.ets.interface2._ast.ASTInterfaceList createASTInterfaceList(boolean strictlyOrdered) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTInterfaceList(strictlyOrdered);
  }

  protected mc.ets.interface2._ast.ASTInterfaceList doCreateASTInterfaceList(boolean strictlyOrdered) {
    return new mc.ets.interface2._ast.ASTInterfaceList(strictlyOrdered);
  }

  /**
   * Returns a Kind with a null kind string and no body.
   */
  public static mc.ets.interface2._ast.ASTKind createASTKind() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKind();
  }

  protected mc.ets.interface2._ast.ASTKind doCreateASTKind() {
    return new mc.ets.interface2._ast.ASTKind();
  }

  /**
   * Sets the kind string only; the body stays null.
   */
  public static mc.ets.interface2._ast.ASTKind createASTKind(String kind) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKind(kind);
  }

  protected mc.ets.interface2._ast.ASTKind doCreateASTKind(String kind) {
    return new mc.ets.interface2._ast.ASTKind(kind);
  }

  /**
   * The body is attached through setKindBody, so its parent becomes the new node; a null body is
   * accepted and leaves the slot empty.
   */
  public static mc.ets.interface2._ast.ASTKind createASTKind(String kind,
      mc.ets.interface2._ast.ASTKindBody kindBody) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKind(kind, kindBody);
  }

  protected mc.ets.interface2._ast.ASTKind doCreateASTKind(String kind,
      mc.ets.interface2._ast.ASTKindBody kindBody) {
    return new mc.ets.interface2._ast.ASTKind(kind, kindBody);
  }

  /**
   * Also used by ASTKindBody's no-argument constructor to fill its kind slot.
   */
  public static mc.ets.interface2._ast.ASTKindList createASTKindList() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKindList();
  }

  protected mc.ets.interface2._ast.ASTKindList doCreateASTKindList() {
    return new mc.ets.interface2._ast.ASTKindList();
  }

  public static mc.ets.interface2._ast.ASTKindList createASTKindList(boolean strictlyOrdered) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKindList(strictlyOrdered);
  }

  protected mc.ets.interface2._ast.ASTKindList doCreateASTKindList(boolean strictlyOrdered) {
    return new mc.ets.interface2._ast.ASTKindList(strictlyOrdered);
  }

  /**
   * The result starts with empty description and kind lists rather than nulls.
   */
  public static mc.ets.interface2._ast.ASTKindBody createASTKindBody() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKindBody();
  }

  protected mc.ets.interface2._ast.ASTKindBody doCreateASTKindBody() {
    return new mc.ets.interface2._ast.ASTKindBody();
  }

  /**
   * The given lists become the body's children with their parents set to it; null lists stay null.
   */
  public static mc.ets.interface2._ast.ASTKindBody createASTKindBody(mc.ast.ASTNodeList description,
      mc.ets.interface2._ast.ASTKindList kind) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKindBody(description, kind);
  }

  protected mc.ets.interface2._ast.ASTKindBody doCreateASTKindBody(mc.ast.ASTNodeList description,
      mc.ets.interface2._ast.ASTKindList kind) {
    return new mc.ets.interface2._ast.ASTKindBody(description, kind);
  }

  public static mc.ets.interface2._ast.ASTKindBodyList createASTKindBodyList() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKindBodyList();
  }

  protected mc.ets.interface2._ast.ASTKindBodyList doCreateASTKindBodyList() {
    return new mc.ets.interface2._ast.ASTKindBodyList();
  }

  public static mc.ets.interface2._ast.ASTKindBodyList createASTKindBodyList(boolean strictlyOrdered) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTKindBodyList(strictlyOrdered);
  }

  protected mc.ets.interface2._ast.ASTKindBodyList doCreateASTKindBodyList(boolean strictlyOrdered) {
    return new mc.ets.interface2._ast.ASTKindBodyList(strictlyOrdered);
  }

  public static mc.ets.interface2._ast.ASTForwardedST createASTForwardedST() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTForwardedST();
  }

  protected mc.ets.interface2._ast.ASTForwardedST doCreateASTForwardedST() {
    return new mc.ets.interface2._ast.ASTForwardedST();
  }

  /**
   * All three values go to the ASTForwardedST constructor unchanged.
   */
  public static mc.ets.interface2._ast.ASTForwardedST createASTForwardedST(String entryKind,
      List<String> modelName, String stKind) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTForwardedST(entryKind, modelName, stKind);
  }

  protected mc.ets.interface2._ast.ASTForwardedST doCreateASTForwardedST(String entryKind,
      List<String> modelName, String stKind) {
    return new mc.ets.interface2._ast.ASTForwardedST(entryKind, modelName, stKind);
  }

  public static mc.ets.interface2._ast.ASTForwardedSTList createASTForwardedSTList() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTForwardedSTList();
  }

  protected mc.ets.interface2._ast.ASTForwardedSTList doCreateASTForwardedSTList() {
    return new mc.ets.interface2._ast.ASTForwardedSTList();
  }

  public static mc.ets.interface2._ast.ASTForwardedSTList createASTForwardedSTList(
      boolean strictlyOrdered) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTForwardedSTList(strictlyOrdered);
  }

  protected mc.ets.interface2._ast.ASTForwardedSTList doCreateASTForwardedSTList(
      boolean strictlyOrdered) {
    return new mc.ets.interface2._ast.ASTForwardedSTList(strictlyOrdered);
  }

}
