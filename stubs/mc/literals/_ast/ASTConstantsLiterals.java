/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.literals._ast;

import java.util.Collection;
import java.util.HashSet;

/**
 * Constants of the literals language.
 */
public class ASTConstantsLiterals {

  public static final String LANGUAGE = "mc.literals.Literals";

  /**
   * A new set each call, holding only this language.
   */
  public static Collection<String> getAllLanguages() {
    Collection<String> result = new HashSet<String>();
    result.add(LANGUAGE);
    return result;
  }

}
