/*
 * Tests how a child namespace inherits entries from its parent's symbol tables of one kind, and
 * which inherited entries count as hidden. Every entry is a TestEntry of kind State in language L
 * for symbol table kind automaton. table builds a table of that kind with the given entries in
 * order. A separate test checks that forward information is stored at most once per exported
 * table.
 */
package interfaces2.namespaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Sets;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;
import interfaces2.TestEntry;
import interfaces2.helper.DeserializedForwardedSTData;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

public class InheritedEntriesTest {

  private static final String KIND = "automaton";

  private static ISTEntry entry(String name) {
    return new TestEntry(name, "State", "L", KIND);
  }

  /**
   * Entries are added in argument order, and the list assertions depend on that order.
   */
  private static SymbolTable table(ISTEntry... entries) {
    SymbolTable table = new SymbolTable(false);
    table.setKind(KIND);
    for (ISTEntry e : entries) {
      table.addEntry(e);
    }
    return table;
  }

  @Test
  public void childImportsTheParentsImportedAndExportedEntriesAndMarksHiddenOnes() {
    ISTEntry b = entry("B");
    ISTEntry c = entry("C");
    ISTEntry qualifiedB = entry("a.B");
    ISTEntry ac = entry("AC");
    // The parent imports B and C and exports a.B and AC.
    NameSpace parent = new NameSpace();
    parent.addImportedST(table(b, c));
    parent.addExportedST(table(qualifiedB, ac));
    NameSpace child = new NameSpace();
    child.setParent(parent);
    DefaultInheritedEntriesCalculator<TestEntry> client = new DefaultInheritedEntriesCalculator<TestEntry>(
        KIND, "L", TestEntry.class);

    // The tables returned are expected to be exactly the single imported table the calculation
    // adds to the child.
    Collection<SymbolTable> tables = new InheritedEntriesCalculator(Arrays
        .<IInheritedEntriesCalculatorClient> asList(client)).calc(parent, child);

    SymbolTable imported = child.getImportedSTs().iterator().next();
    assertEquals(Sets.newHashSet(imported), Sets.newHashSet(tables));
    // The parent's imported entries come first, then its exported ones, each group in insertion
    // order.
    assertEquals(Arrays.asList(b, c, qualifiedB, ac), imported.getEntries());
    // a.B hides B because its last dotted part is B, while AC does not hide C even though it ends
    // with C.
    assertTrue("a.B hides B", child.isHidden(b));
    assertFalse("AC does not hide C", child.isHidden(c));

    // An entry of the child's own with the same name also hides the inherited C once the hidden
    // entries are recalculated.
    child.addExportedST(table(entry("C")));
    client.calculateHiddenEntriesInNameSpace(child);
    assertTrue("an own C hides C", child.isHidden(c));
  }

  @Test
  public void languagesAndKindsAreComparedByContent() {
    // Copies made with new String are equal but not identical, so the checks below pass only if
    // languages and kinds are compared with equals.
    ISTEntry b = new TestEntry("B", "State", new String("L"), KIND);
    ISTEntry qualifiedB = new TestEntry("a.B", "State", new String("L"), KIND);
    NameSpace parent = new NameSpace();
    parent.addImportedST(table(b));
    parent.addExportedST(table(qualifiedB));
    NameSpace child = new NameSpace();
    SymbolTable own = new SymbolTable(false);
    own.setKind(new String(KIND));
    child.addImportedST(own);

    // The child's existing imported table is passed in as the target, so entries go into it and no
    // new table is added.
    new DefaultInheritedEntriesCalculator<TestEntry>(KIND, "L", TestEntry.class).calc(parent, child,
        child.getImportedSTs());

    assertEquals(Sets.newHashSet(own), child.getImportedSTs());
    assertEquals(Arrays.asList(b, qualifiedB), own.getEntries());
    assertTrue(child.isHidden(b));
    // The exported table is also found through a distinct but equal kind string.
    assertEquals(parent.getExportedSTs().iterator().next(), parent.getExportedSymtab(new String(KIND)));
  }

  @Test
  public void forwardInformationIsKeptOncePerExportedTable() {
    NameSpace nameSpace = new NameSpace();
    SymbolTable exported = table();
    assertNull(nameSpace.getForwardInformationFor(exported));
    // The same data is added twice and the count stays 1, so equal data is stored only once.
    for (int i = 0; i < 2; i++) {
      DeserializedForwardedSTData data = new DeserializedForwardedSTData();
      data.setModelname(Arrays.asList("a", "M"));
      data.setSymtabKind(KIND);
      data.setEntryKind("State");
      nameSpace.addForwardInformation(exported, data);
    }
    assertEquals(1, nameSpace.getForwardInformationFor(exported).size());
    // A table built separately, even with the same kind and no entries, has no forward
    // information.
    assertNull(nameSpace.getForwardInformationFor(table()));
  }

}
