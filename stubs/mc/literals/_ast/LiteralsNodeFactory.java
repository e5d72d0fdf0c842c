/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

/**
 * Creates the literal nodes. Each static create method fetches the factory from the initializer on
 * first use and hands on to a protected do-method that a subclass can override.
 */
public class LiteralsNodeFactory extends mc.NodeFactory {

  protected static LiteralsNodeFactory factory = null;

  private static mc.NodeFactoryInitializer<LiteralsNodeFactory> factoryInitializer =
      new mc.NodeFactoryInitializer<LiteralsNodeFactory>(new LiteralsNodeFactory());

  protected LiteralsNodeFactory() {
  }

  public static ASTNullLiteral createASTNullLiteral() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTNullLiteral();
  }

  protected ASTNullLiteral doCreateASTNullLiteral() {
    return new ASTNullLiteral();
  }

  public static ASTBooleanLiteral createASTBooleanLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTBooleanLiteral(source);
  }

  protected ASTBooleanLiteral doCreateASTBooleanLiteral(String source) {
    return new ASTBooleanLiteral(source);
  }

  public static ASTCharLiteral createASTCharLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTCharLiteral(source);
  }

  protected ASTCharLiteral doCreateASTCharLiteral(String source) {
    return new ASTCharLiteral(source);
  }

  public static ASTStringLiteral createASTStringLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTStringLiteral(source);
  }

  protected ASTStringLiteral doCreateASTStringLiteral(String source) {
    return new ASTStringLiteral(source);
  }

  public static ASTIntLiteral createASTIntLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTIntLiteral(source);
  }

  protected ASTIntLiteral doCreateASTIntLiteral(String source) {
    return new ASTIntLiteral(source);
  }

  public static ASTLongLiteral createASTLongLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTLongLiteral(source);
  }

  protected ASTLongLiteral doCreateASTLongLiteral(String source) {
    return new ASTLongLiteral(source);
  }

  public static ASTFloatLiteral createASTFloatLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTFloatLiteral(source);
  }

  protected ASTFloatLiteral doCreateASTFloatLiteral(String source) {
    return new ASTFloatLiteral(source);
  }

  public static ASTDoubleLiteral createASTDoubleLiteral(String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTDoubleLiteral(source);
  }

  protected ASTDoubleLiteral doCreateASTDoubleLiteral(String source) {
    return new ASTDoubleLiteral(source);
  }

  public static ASTSignedIntLiteral createASTSignedIntLiteral(boolean negative, String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTSignedIntLiteral(negative, source);
  }

  protected ASTSignedIntLiteral doCreateASTSignedIntLiteral(boolean negative, String source) {
    return new ASTSignedIntLiteral(negative, source);
  }

  public static ASTSignedLongLiteral createASTSignedLongLiteral(boolean negative, String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTSignedLongLiteral(negative, source);
  }

  protected ASTSignedLongLiteral doCreateASTSignedLongLiteral(boolean negative, String source) {
    return new ASTSignedLongLiteral(negative, source);
  }

  public static ASTSignedFloatLiteral createASTSignedFloatLiteral(boolean negative, String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTSignedFloatLiteral(negative, source);
  }

  protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral(boolean negative, String source) {
    return new ASTSignedFloatLiteral(negative, source);
  }

  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(boolean negative,
      String source) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTSignedDoubleLiteral(negative, source);
  }

  protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral(boolean negative, String source) {
    return new ASTSignedDoubleLiteral(negative, source);
  }

  public static ASTStringLiteralList createASTStringLiteralList() {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTStringLiteralList();
  }

  protected ASTStringLiteralList doCreateASTStringLiteralList() {
    return new ASTStringLiteralList();
  }

  public static ASTStringLiteralList createASTStringLiteralList(boolean strictlyOrdered) {
    if (factory == null) {
      factory = factoryInitializer.getFactory();
    }
    return factory.doCreateASTStringLiteralList(strictlyOrdered);
  }

  protected ASTStringLiteralList doCreateASTStringLiteralList(boolean strictlyOrdered) {
    return new ASTStringLiteralList(strictlyOrdered);
  }

}
