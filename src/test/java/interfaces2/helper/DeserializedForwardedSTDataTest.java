/*
 * Tests the equality and the setter checks of forwarded symbol table data.
 */
package interfaces2.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DeserializedForwardedSTDataTest {

  /**
   * Builds data that differs only in entry kind, so tests can compare equal and unequal pairs.
   */
  private static DeserializedForwardedSTData data(String entryKind) {
    DeserializedForwardedSTData data = new DeserializedForwardedSTData();
    data.setModelname(Arrays.asList("a", "M"));
    data.setSymtabKind("automaton");
    data.setEntryKind(entryKind);
    return data;
  }

  @Test
  public void equalWhenAllFieldsAreEqual() {
    assertEquals(data("State"), data("State"));
    assertEquals(data("State").hashCode(), data("State").hashCode());
    assertFalse(data("State").equals(data("Transition")));
    // Two instances with no fields set are expected to be unequal.
    assertFalse(new DeserializedForwardedSTData().equals(new DeserializedForwardedSTData()));
  }

  @Test
  public void settersRejectNullAndEmptyValues() {
    DeserializedForwardedSTData data = new DeserializedForwardedSTData();
    // fail() is reached only if the setter accepts the value: an empty model name must throw
    // IllegalArgumentException.
    try {
      data.setModelname(Collections.<String> emptyList());
      fail();
    }
    catch (IllegalArgumentException e) {
      // expected
    }
    // A null entry kind must throw NullPointerException.
    try {
      data.setEntryKind(null);
      fail();
    }
    catch (NullPointerException e) {
      // expected
    }
  }

}
