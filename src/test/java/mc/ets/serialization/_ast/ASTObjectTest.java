/*
 * Checks how ASTObject, parsed from serialization text by the object parser alone, turns each
 * attribute into a Java value. getAttributeValue returns an Optional that is absent both for a
 * missing key and for an explicit null, so the two cannot be told apart from it. The second test
 * pins how bracket values are classified: a ':' after the first element makes a map, a ',' or ']'
 * makes a list, and '[:]' is an empty map.
 */
package mc.ets.serialization._ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.common.collect.ImmutableMap;

import de.se_rwth.commons.Symbol;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mc.ets.serialization.STEntryDescription;
import mc.ets.serialization._parser.STEntrySerializationObjectMCConcreteParser;

import org.junit.Test;

public class ASTObjectTest {

  /**
   * The simple parser needs no root or error delegator; parse returns the top object.
   */
  private static ASTObject parse(String text) throws Exception {
    return STEntrySerializationObjectMCConcreteParser.createSimpleParser(new StringReader(text))
        .parse();
  }

  @Test
  public void readsEachValueWithItsType() throws Exception {
    // Literal forms: an 'f' suffix yields Float, a plain decimal Double, a whole number Integer,
    // '@"name"(kinds)' an entry reference, '#Name' a Symbol, '{ }' a nested ASTObject, and an
    // escaped quote inside a string is decoded.
    ASTObject object = parse("{ name: \"a\\\"b\"; count: -3; weight: 1.5; ratio: 2.5f; flag: false;"
        + " next: @\"s2\"(\"State\", \"Var\"); ref: #Other; tags: [\"a\", \"b\"]; none: [];"
        + " table: [\"x\": 1, \"y\": -2]; empty: [:]; nothing: null; inner: { depth: 2; }; }");

    assertEquals("a\"b", object.getAttributeValue("name").get());
    assertEquals(Integer.valueOf(-3), object.getAttributeValue("count").get());
    assertEquals(Double.valueOf(1.5), object.getAttributeValue("weight").get());
    assertEquals(Float.valueOf(2.5f), object.getAttributeValue("ratio").get());
    assertEquals(Boolean.FALSE, object.getAttributeValue("flag").get());
    STEntryDescription next = object.<STEntryDescription> getAttributeValue("next").get();
    assertEquals("s2", next.getName());
    assertEquals(Arrays.asList("State", "Var"), next.getKinds());
    assertEquals(Symbol.of("Other"), object.getAttributeValue("ref").get());
    assertEquals(Arrays.asList("a", "b"), object.getAttributeValue("tags").get());
    assertEquals(Collections.emptyList(), object.getAttributeValue("none").get());
    assertEquals(ImmutableMap.of("x", 1, "y", -2), object.getAttributeValue("table").get());
    assertEquals(Collections.emptyMap(), object.getAttributeValue("empty").get());
    assertFalse(object.getAttributeValue("nothing").isPresent());
    assertFalse(object.getAttributeValue("missing").isPresent());
    ASTObject inner = object.<ASTObject> getAttributeValue("inner").get();
    assertEquals(Integer.valueOf(2), inner.getAttributeValue("depth").get());
  }

  @Test
  public void bracketValuesAreToldApartByWhatFollowsTheFirstElement() throws Exception {
    // '[[1, 2]: 3]' is a map because ':' follows the first element, '[1, 2]'; in listOfLists the
    // second element '[:]' is an empty map, not a list.
    ASTObject object = parse("{ keyedByList: [[1, 2]: 3]; listOfLists: [[1], [:]];"
        + " keyedByObject: [{ a: 1; }: null]; }");

    Map<List<Integer>, Integer> keyedByList = object.<Map<List<Integer>, Integer>> getAttributeValue(
        "keyedByList").get();
    assertEquals(Integer.valueOf(3), keyedByList.get(Arrays.asList(1, 2)));
    assertEquals(Arrays.asList(Arrays.asList(1), Collections.emptyMap()),
        object.getAttributeValue("listOfLists").get());
    Map<ASTObject, Object> keyedByObject = object.<Map<ASTObject, Object>> getAttributeValue(
        "keyedByObject").get();
    // Objects may be map keys, and a null value keeps its entry in the map.
    assertNull(keyedByObject.values().iterator().next());
  }

}
