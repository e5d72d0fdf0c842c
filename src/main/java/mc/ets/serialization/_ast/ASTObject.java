/*
 * Adds lazy, typed lookup of attribute values to the object node. The first call to
 * getAttributeValue builds an immutable key-to-value map from getAttributes(). Each lookup then
 * turns the stored value node into a plain Java value through getValue. List and hash values are
 * converted recursively, while nested objects are returned as nodes.
 */
package mc.ets.serialization._ast;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import de.se_rwth.commons.Symbol;

import java.util.List;
import java.util.Map;

import mc.MCG;
import mc.ets.serialization.STEntryDescription;
import mc.literals._ast.ASTStringLiteral;

public class ASTObject extends PrototypeASTObject {

  /**
   * Built on the first lookup and never rebuilt afterwards, so attributes changed after that are
   * not seen.
   */
  private Map<String, ASTValue> attributeValues;

  /**
   * An unknown name gives absent: the map returns null, which falls to the last branch of
   * getValue.
   */
  public <T> Optional<T> getAttributeValue(String name) {
    ensureInitialization();
    T attributeValue = getValue(attributeValues.get(name));
    return Optional.fromNullable(attributeValue);
  }

  /**
   * ImmutableMap.Builder.build rejects duplicate keys, so two attributes with the same key make
   * the first lookup throw.
   */
  private void ensureInitialization() {
    if (attributeValues == null) {
      ImmutableMap.Builder<String, ASTValue> values = ImmutableMap.builder();
      for (ASTAttribute attribute : getAttributes()) {
        values.put(attribute.getKey(), attribute.getValue());
      }
      attributeValues = values.build();
    }
  }

  @SuppressWarnings("unchecked")
  private <T> T getValue(ASTValue valueNode) {
    T value;
    try {
      if (valueNode instanceof ASTEntryValue) {
        ASTEntryValue entry = (ASTEntryValue) valueNode;

        // Kinds keep the order of the entry's kind literals.
        ImmutableList.Builder<String> kinds = ImmutableList.builder();
        for (ASTStringLiteral kind : entry.getKinds()) {
          kinds.add(kind.getValue());
        }

        STEntryDescription description = new STEntryDescription(
            entry.getName().getValue(), kinds.build());
        value = (T) description;
      }
      else if (valueNode instanceof ASTStringValue) {
        value = (T) ((ASTStringValue) valueNode).getValue();
      }
      else if (valueNode instanceof ASTIntegerValue) {
        value = (T) ((ASTIntegerValue) valueNode).getValue();
      }
      else if (valueNode instanceof ASTFloatValue) {
        value = (T) ((ASTFloatValue) valueNode).getValue();
      }
      else if (valueNode instanceof ASTDoubleValue) {
        value = (T) ((ASTDoubleValue) valueNode).getValue();
      }
      else if (valueNode instanceof ASTBooleanValue) {
        value = (T) ((ASTBooleanValue) valueNode).getValue();
      }
      else if (valueNode instanceof ASTSymbolValue) {
        value = (T) Symbol
            .of(((ASTSymbolValue) valueNode).getName());
      }
      else if (valueNode instanceof ASTObject) {
        value = (T) valueNode;
      }
      else if (valueNode instanceof ASTListValue) {
        ASTListValue listValue = (ASTListValue) valueNode;

        // Elements are converted recursively, and an element that converts to null is kept as
        // null.
        List<Object> list = Lists.newArrayList();
        for (ASTValue element : listValue.getElements()) {
          list.add(getValue(element));
        }

        value = (T) list;
      }
      else if (valueNode instanceof ASTHashValue) {
        ASTHashValue hashValue = (ASTHashValue) valueNode;

        // A HashMap, so key order is lost and a repeated key keeps the later value.
        Map<Object, Object> map = Maps.newHashMap();
        for (ASTHashElement element : hashValue.getElements()) {
          map.put(getValue(element.getKey()), getValue(element.getValue()));
        }

        value = (T) map;
      }
      else {
        value = null;
      }
    } catch (ClassCastException e) {
      // On a failed cast, a warning is reported and null is returned, which getAttributeValue
      // turns into absent.
      MCG.addWarning("0xA0889 Requested value of attribute has another type"
          + " than expected.");
      value = null;
    }

    return value;
  }

}
