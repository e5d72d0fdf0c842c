/*
 * Checks that STEntrySerializer writes symbol table entries as interface text that
 * InterfaceParsingWorkFlow reads back. Entries mark what is written with @Serialized fields and
 * methods. @EmbeddedEntry marks entries written as nested kinds, and a @Serializer method's text
 * replaces the whole layout. The fixture classes cover each value shape, nulls and a cycle. The
 * serialize helper writes all given entries into one SerializedSTEntries for the 'automaton' kind
 * and returns the printed text. The round-trip test then parses that text with an extender for
 * State and Transition.
 */
package mc.ets.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;

import de.se_rwth.commons.Symbol;

import interfaces2.CollectingErrorDelegator;
import interfaces2.ISTEntry;
import interfaces2.TestEntry;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.InterfaceParserExtender;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._tool.InterfaceParsingWorkFlow;
import mc.ets.interface2._tool.InterfaceRoot;
import mc.ets.interface2._tool.InterfaceRootFactory;
import mc.ets.serialization.STEntrySerializer.EmbeddedEntry;
import mc.ets.serialization.STEntrySerializer.Serialized;
import mc.ets.serialization.STEntrySerializer.Serializer;
import mc.ets.serialization._ast.ASTObject;
import mc.helper.IndentPrinter;

import org.junit.Test;

public class STEntrySerializerTest {

  /**
   * A plain object, not an entry, so it is written inline as a nested object; pointing next at
   * itself forms the cycle that the round trip expects to read back as absent.
   */
  static class Node {
    @Serialized
    int depth = 2;

    @Serialized
    Node next;
  }

  /**
   * One entry with an annotated member of each supported shape: boolean, list, map, empty map,
   * symbol, null, entry reference, plain object, embedded entries and a method; notSerialized
   * lacks the annotation.
   */
  static class State extends TestEntry {
    @Serialized
    boolean initial = true;

    @Serialized
    List<String> tags = Arrays.asList("a", "b");

    @Serialized
    Map<String, Integer> table = ImmutableMap.of("x", 1);

    @Serialized
    Map<String, Integer> empty = Collections.emptyMap();

    @Serialized
    Symbol ref = Symbol.of("Other");

    @Serialized
    Object nothing;

    @Serialized
    ISTEntry next;

    @Serialized
    Node inner;

    @Serialized
    @EmbeddedEntry
    List<ISTEntry> transitions = new ArrayList<ISTEntry>();

    String notSerialized = "x";

    /**
     * symtabKind decides whether the entry belongs in the output; the round trip passes "other"
     * for one entry to show it left out.
     */
    State(String name, String symtabKind) {
      super(name, "State", "L", symtabKind);
    }

    /**
     * The method is called and its result stored under the name given in the annotation, here
     * 'weight', which reads back as Double 1.5.
     */
    @Serialized("weight")
    public double weight() {
      return 1.5;
    }
  }

  static class Custom extends TestEntry {
    Custom() {
      super("c", "Custom", "L", "automaton");
    }

    @Serializer
    public String text() {
      return "kind Custom { }\n";
    }
  }

  /**
   * Nulls in each container: a list element, a map value and the first embedded entry, with a real
   * Transition after it that must still be written.
   */
  static class Holes extends TestEntry {
    @Serialized
    List<String> tags = Arrays.asList("a", null);

    @Serialized
    Map<String, String> table = Collections.singletonMap("x", null);

    @Serialized
    @EmbeddedEntry
    List<ISTEntry> transitions = Arrays.<ISTEntry> asList(null, new TestEntry("t1", "Transition", "L",
        "automaton"));

    Holes() {
      super("h", "State", "L", "automaton");
    }
  }

  private static String serialize(ISTEntry... entries) {
    // The printer collects the text of all entries given, in order; entries whose symtab kind is
    // not "automaton" are left out, as the round trip shows.
    SerializedSTEntries serialized = new SerializedSTEntries("automaton", new IndentPrinter());
    for (ISTEntry entry : entries) {
      STEntrySerializer.serialize(entry, serialized);
    }
    return serialized.getPrinter().getContent();
  }

  @Test
  public void writesEntriesOnceWithTheirPropertiesAndEmbeddedEntriesAndParsesBack()
      throws Exception {
    // The quote in the name checks escaping: it reads back as the same string.
    State s1 = new State("s\"1", "automaton");
    s1.next = new State("s2", "automaton");
    s1.inner = new Node();
    // The self-reference makes a cycle, which the check further down expects to be written as
    // null.
    s1.inner.next = s1.inner;
    s1.transitions.add(new TestEntry("t1", "Transition", "L", "automaton"));

    // System.err is swapped for a buffer to capture a warning printed during serialization and is
    // restored in finally, so a failing call cannot leave it redirected.
    PrintStream err = System.err;
    ByteArrayOutputStream warnings = new ByteArrayOutputStream();
    System.setErr(new PrintStream(warnings, true));
    String text;
    try {
      // s1 twice plus an entry of symtab kind "other": the parsed output holds one kind, so the
      // repeated entry is written once and the foreign one not at all.
      text = serialize(s1, s1, new State("elsewhere", "other"));
    }
    finally {
      System.setErr(err);
    }
    assertTrue(warnings.toString().contains("0xA4244 Could not serialize object"));

    CollectingErrorDelegator errors = new CollectingErrorDelegator();
    InterfaceParserExtender extender = new STEntryDescriptionParserExtender(
        Arrays.asList("State", "Transition"));
    InterfaceRoot root = new InterfaceRootFactory(null, errors, "UTF-8",
        Collections.singleton(extender)).create(new StringReader(text), "out.st");
    new InterfaceParsingWorkFlow().run(root);
    // The serialized text is the failure message, so a failing parse shows what was written.
    assertEquals(text, Collections.emptyList(), errors.errors);
    assertEquals(1, root.getAst().getKind().size());

    ASTKind state = root.getAst().getKind().get(0);
    ASTObject description = (ASTObject) state.getKindBody().getDescription().get(0);
    assertEquals(11, description.getAttributes().size());
    assertEquals("s\"1", description.getAttributeValue("name").get());
    assertEquals(Boolean.TRUE, description.getAttributeValue("initial").get());
    assertEquals(Double.valueOf(1.5), description.getAttributeValue("weight").get());
    assertEquals(Arrays.asList("a", "b"), description.getAttributeValue("tags").get());
    assertEquals(ImmutableMap.of("x", 1), description.getAttributeValue("table").get());
    assertEquals(Collections.emptyMap(), description.getAttributeValue("empty").get());
    assertEquals(Symbol.of("Other"), description.getAttributeValue("ref").get());
    assertFalse(description.getAttributeValue("nothing").isPresent());
    // An entry-valued member is written as a reference and reads back as an STEntryDescription
    // that carries the name.
    assertEquals("s2", description.<STEntryDescription> getAttributeValue("next").get().getName());
    ASTObject inner = description.<ASTObject> getAttributeValue("inner").get();
    assertEquals(Integer.valueOf(2), inner.getAttributeValue("depth").get());
    assertFalse("a cycle is written as null", inner.getAttributeValue("next").isPresent());
    // Embedded entries appear twice: as references in this attribute and as nested kinds in the
    // state's body, checked below.
    List<STEntryDescription> transitions = description.<List<STEntryDescription>> getAttributeValue(
        "transitions").get();
    assertEquals(Arrays.asList("Transition"), transitions.get(0).getKinds());

    ASTKind transition = state.getKindBody().getKind().get(0);
    assertEquals("Transition", transition.getKind());
    assertEquals("t1", ((ASTObject) transition.getKindBody().getDescription().get(0))
        .getAttributeValue("name").get());
  }

  @Test
  public void nullElementsAndMapValuesAreWrittenAsNull() {
    String text = serialize(new Holes());
    // Nulls are written as the literal null inside list and map syntax, e.g. tags: ["a", null];.
    assertTrue(text, text.contains("tags: [\"a\", null];"));
    assertTrue(text, text.contains("table: [\"x\": null];"));
    assertTrue(text, text.contains("kind Transition {"));
  }

  @Test
  public void serializerMethodReplacesTheDefaultLayout() {
    // The output equals the method's text exactly.
    assertEquals("kind Custom { }\n", serialize(new Custom()));
  }

}
