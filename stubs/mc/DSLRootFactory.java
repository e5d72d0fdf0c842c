/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import mc.antlr.LexerSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.MCAssociation;

/**
 * Creates the roots of one language.
 *
 * @param <T> the root type
 */
public abstract class DSLRootFactory<T extends DSLRoot<?>> {

  protected IModelInfrastructureProvider provider;

  protected IErrorDelegator errorHandler;

  protected String encoding;

  /**
   * The associations every root of this factory gets, by name.
   */
  protected Map<String, MCAssociation> assocmap = new HashMap<String, MCAssociation>();

  public DSLRootFactory(IModelInfrastructureProvider provider, IErrorDelegator errorHandler,
      String encoding) {
    this.provider = provider;
    this.errorHandler = errorHandler;
    this.encoding = encoding;
  }

  public abstract T create(Reader reader, String filename)
      throws RecognitionException, TokenStreamException, IOException;

  /**
   * Reads the whole input into memory, so the given reader may be closed afterwards.
   */
  protected Reader setContent(Reader reader) throws IOException {
    return new StringReader(LexerSharedInputState.readAll(reader));
  }

  /**
   * Hands the associations of this factory to the new root.
   */
  protected void endCreate(T root) {
    root.setAssociations(new HashMap<String, MCAssociation>(assocmap));
  }

}
