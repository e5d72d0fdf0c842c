/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * The default visitor factory: every visitor it creates is a {@link Visitor}.
 */
public class MultiInheritanceVisitorFactory implements IVisitorFactory {

  private static final MultiInheritanceVisitorFactory FACTORY = new MultiInheritanceVisitorFactory();

  public static IVisitorFactory getFactory() {
    return FACTORY;
  }

  public IVisitor getNewVisitorInstance() {
    return new Visitor();
  }

}
