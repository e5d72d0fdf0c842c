/*
 * Immutable entry built from four strings. It serves as its own best known version, belongs to
 * exactly one symbol table kind, adapts only its own kind, and prints as its bare name.
 */
package interfaces2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * An entry of one kind in the symbol tables of one kind.
 */
public class TestEntry implements ISTEntry {

  private final String name;

  private final String kind;

  private final String language;

  private final String symtabKind;

  public TestEntry(String name, String kind, String language, String symtabKind) {
    this.name = name;
    this.kind = kind;
    this.language = language;
    this.symtabKind = symtabKind;
  }

  public String getName() {
    return name;
  }

  public String getKind() {
    return kind;
  }

  /**
   * The kind comes before the name, so kind State and name B give "State B".
   */
  public String getExtendedName() {
    return kind + " " + name;
  }

  public String getLanguage() {
    return language;
  }

  /**
   * There is never a newer version, so the entry returns itself.
   */
  public ISTEntry getBestKnownVersion() {
    return this;
  }

  public Collection<String> getSymtabKinds() {
    return Collections.singleton(symtabKind);
  }

  public List<String> getAllAdaptedEntryKinds() {
    return Collections.singletonList(kind);
  }

  @Override
  public String toString() {
    return name;
  }

}
