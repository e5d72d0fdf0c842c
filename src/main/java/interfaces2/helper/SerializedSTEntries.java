package interfaces2.helper;

import interfaces2.ISTEntry;

import java.util.Collection;
import java.util.HashSet;

import mc.helper.IndentPrinter;

/**
 * Collects the serialized entries of one symbol table kind: the printer they are written to, and
 * the entries already written.
 *
 */
public class SerializedSTEntries {

  /** The symbol table kind */
  protected String kind;

  /**
   * Stored as given, so the caller and this object write to the same printer.
   */
  protected IndentPrinter printer;

  /**
   * A HashSet, so adding the same entry twice keeps one copy; equality comes from the ISTEntry
   * implementation.
   */
  protected Collection<ISTEntry> serializedEntries = new HashSet<ISTEntry>();

  public SerializedSTEntries(String kind, IndentPrinter printer) {
    this.kind = kind;
    this.printer = printer;
  }

  public String getKind() {
    return kind;
  }

  public IndentPrinter getPrinter() {
    return printer;
  }

  public Collection<ISTEntry> getSerializedEntries() {
    return serializedEntries;
  }

  public void addEntry(ISTEntry entry) {
    serializedEntries.add(entry);
  }

}
