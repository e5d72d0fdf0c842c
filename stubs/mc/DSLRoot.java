/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.ast.ASTNode;
import mc.ast.MCAssociation;
import mc.grammar.MonticoreParser;
import mc.helper.GeneratedFile;

/**
 * Holds everything known about one model: its parser, its AST, its file name, its error
 * delegator, the associations of its language and the files generated for it.
 *
 * @param <T> the type of the AST's top node
 */
public abstract class DSLRoot<T extends ASTNode> {

  protected T ast;

  protected MonticoreParser parser;

  protected String filename;

  protected boolean fatalError = false;

  protected IRootErrorDelegator errorDelegator;

  protected IModelInfrastructureProvider modelInfrastructureProvider;

  protected Map<String, MCAssociation> associations = new HashMap<String, MCAssociation>();

  protected List<GeneratedFile> files = new ArrayList<GeneratedFile>();

  public T getAst() {
    return ast;
  }

  public void setAst(T ast) {
    this.ast = ast;
  }

  public MonticoreParser getParser() {
    return parser;
  }

  public void setParser(MonticoreParser parser) {
    this.parser = parser;
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public boolean hasFatalError() {
    return fatalError;
  }

  public void setFatalError(boolean fatalError) {
    this.fatalError = fatalError;
  }

  public IRootErrorDelegator getErrorDelegator() {
    return errorDelegator;
  }

  /**
   * Messages of this root reach the given delegator with the root's file name.
   */
  public void setErrorDelegator(IErrorDelegator errorDelegator) {
    this.errorDelegator = new RootErrorDelegator(errorDelegator, this);
  }

  public void setRootErrorDelegator(RootErrorDelegator errorDelegator) {
    this.errorDelegator = errorDelegator;
  }

  public void setModelInfrastructureProvider(IModelInfrastructureProvider provider) {
    this.modelInfrastructureProvider = provider;
  }

  public Collection<MCAssociation> getAssociations() {
    return associations.values();
  }

  public void setAssociations(Map<String, MCAssociation> associations) {
    this.associations = associations;
  }

  public void addFile(GeneratedFile file) {
    files.add(file);
  }

  public List<GeneratedFile> getFiles() {
    return files;
  }

  /**
   * Hook for roots whose languages install their own node factories before parsing; the node
   * factories of a language set themselves up on first use.
   */
  public void initNodeFactories() {
  }

}
