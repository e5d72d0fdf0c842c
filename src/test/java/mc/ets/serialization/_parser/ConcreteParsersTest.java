/*
 * Checks that every generated concrete parser can be created on its own from a Reader and parses
 * just its piece of the grammar. The first test walks through the serialization value rules and
 * the literal rules beneath them. The second test drives the interface rules alone and combines a
 * kind parser and an object parser into a MonticoreParser by name, joined through an extension for
 * descriptions.
 */
package mc.ets.serialization._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import interfaces2.CollectingErrorDelegator;

import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;

import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._ast.ASTKindBody;
import mc.ets.interface2._parser.InterfaceForwardedSTMCConcreteParser;
import mc.ets.interface2._parser.InterfaceKindBodyMCConcreteParser;
import mc.ets.interface2._parser.InterfaceKindMCConcreteParser;
import mc.ets.serialization._ast.ASTHashElement;
import mc.ets.serialization._ast.ASTListValue;
import mc.ets.serialization._ast.ASTNullValue;
import mc.ets.serialization._ast.ASTObject;
import mc.ets.serialization._ast.ASTStringValue;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedLongLiteral;

import org.junit.Test;

public class ConcreteParsersTest {

  private static Reader r(String text) {
    return new StringReader(text);
  }

  @Test
  public void eachSerializationParserParsesItsPieceOnItsOwn() throws Exception {
    // getAttributeValue gives the converted Java value, so 1 must come back as an Integer for the
    // comparison to hold.
    assertEquals(1, STEntrySerializationObjectMCConcreteParser.createSimpleParser(r("{ a: 1; }"))
        .parse().getAttributeValue("a").get());
    assertEquals("a", STEntrySerializationAttributeMCConcreteParser.createSimpleParser(r("a: 1;"))
        .parse().getKey());
    // The value parser chooses the value kind from the text; '[1, 2]' gives a list node with two
    // elements.
    assertEquals(2, ((ASTListValue) STEntrySerializationValueMCConcreteParser.createSimpleParser(
        r("[1, 2]")).parse()).getElements().size());
    assertEquals("s", STEntrySerializationStringValueMCConcreteParser.createSimpleParser(r("\"s\""))
        .parse().getValue());
    // The sign is part of the value rule: '-3' parses to the value -3.
    assertEquals(-3, STEntrySerializationIntegerValueMCConcreteParser.createSimpleParser(r("-3"))
        .parse().getValue());
    // A trailing 'f' makes a float value; a delta of 0 demands exact equality, which works because
    // 2.5 and 1.5 are exact in binary.
    assertEquals(2.5f, STEntrySerializationFloatValueMCConcreteParser.createSimpleParser(r("2.5f"))
        .parse().getValue(), 0);
    assertEquals(1.5, STEntrySerializationDoubleValueMCConcreteParser.createSimpleParser(r("1.5"))
        .parse().getValue(), 0);
    assertTrue(STEntrySerializationBooleanValueMCConcreteParser.createSimpleParser(r("true"))
        .parse().getValue());
    // Entry values list their kinds in parentheses after the quoted name, here two.
    assertEquals(2, STEntrySerializationEntryValueMCConcreteParser.createSimpleParser(
        r("@\"s\"(\"A\", \"B\")")).parse().getKinds().size());
    assertTrue(STEntrySerializationNullValueMCConcreteParser.createSimpleParser(r("null")).parse()
        instanceof ASTNullValue);
    assertEquals("S", STEntrySerializationSymbolValueMCConcreteParser.createSimpleParser(r("#S"))
        .parse().getName());
    assertTrue(STEntrySerializationListValueMCConcreteParser.createSimpleParser(r("[]")).parse()
        .getElements().isEmpty());
    // '[:]' is the empty map form and '[]' the empty list form, each parsed by its own rule.
    assertTrue(STEntrySerializationHashValueMCConcreteParser.createSimpleParser(r("[:]")).parse()
        .getElements().isEmpty());
    // A hash element is key, ':', value, and its key is a full value node, here a string value.
    ASTHashElement element = STEntrySerializationHashElementMCConcreteParser.createSimpleParser(
        r("\"k\": 2")).parse();
    assertEquals("k", ((ASTStringValue) element.getKey()).getValue());
    // Literal rules return literal nodes from mc.literals, so the result is cast to the concrete
    // node type before reading it.
    assertEquals('c', ((ASTCharLiteral) STEntrySerializationLiteralMCConcreteParser
        .createSimpleParser(r("'c'")).parse()).getValue());
    // The signed literal rule picks the node type from the text: '-5L' yields a signed long
    // literal.
    assertEquals(-5L, ((ASTSignedLongLiteral) STEntrySerializationSignedLiteralMCConcreteParser
        .createSimpleParser(r("-5L")).parse()).getValue());
    assertEquals(7L, ((ASTLongLiteral) STEntrySerializationNumericLiteralMCConcreteParser
        .createSimpleParser(r("7L")).parse()).getValue());
    // A '-' and a 'd' suffix together give a signed double literal of -1.5.
    assertEquals(-1.5, ((ASTSignedDoubleLiteral) STEntrySerializationSignedNumericLiteralMCConcreteParser
        .createSimpleParser(r("-1.5d")).parse()).getValue(), 0);
    assertTrue(STEntrySerializationNullLiteralMCConcreteParser.createSimpleParser(r("null")).parse()
        instanceof ASTNullLiteral);
    assertEquals(false, STEntrySerializationBooleanLiteralMCConcreteParser.createSimpleParser(
        r("false")).parse().getValue());
    // Escapes are decoded: the four characters ', \, n, ' become one newline character.
    assertEquals('\n', STEntrySerializationCharLiteralMCConcreteParser.createSimpleParser(
        r("'\\n'")).parse().getValue());
    assertEquals("a\tb", STEntrySerializationStringLiteralMCConcreteParser.createSimpleParser(
        r("\"a\\tb\"")).parse().getValue());
    assertEquals(42, STEntrySerializationIntLiteralMCConcreteParser.createSimpleParser(r("42"))
        .parse().getValue());
    assertEquals(-42, STEntrySerializationSignedIntLiteralMCConcreteParser.createSimpleParser(
        r("-42")).parse().getValue());
    assertEquals(5L, STEntrySerializationLongLiteralMCConcreteParser.createSimpleParser(r("5L"))
        .parse().getValue());
    // Suffix case does not matter: '-5l' here and '5L' and '2.5F' nearby all parse.
    assertEquals(-5L, STEntrySerializationSignedLongLiteralMCConcreteParser.createSimpleParser(
        r("-5l")).parse().getValue());
    assertEquals(2.5f, STEntrySerializationFloatLiteralMCConcreteParser.createSimpleParser(r("2.5F"))
        .parse().getValue(), 0);
    assertEquals(-2.5f, STEntrySerializationSignedFloatLiteralMCConcreteParser.createSimpleParser(
        r("-2.5f")).parse().getValue(), 0);
    // Exponent form is accepted: '1e3' is 1000.0.
    assertEquals(1000.0, STEntrySerializationDoubleLiteralMCConcreteParser.createSimpleParser(
        r("1e3")).parse().getValue(), 0);
    assertEquals(-1.5, STEntrySerializationSignedDoubleLiteralMCConcreteParser.createSimpleParser(
        r("-1.5")).parse().getValue(), 0);
  }

  @Test
  public void interfacePiecesParseOnTheirOwnOrAsStartParser() throws Exception {
    // Interface rules work alone too; stkind is read back as written.
    assertEquals("aut", InterfaceForwardedSTMCConcreteParser.createSimpleParser(
        r("forwarded { entrykind: S; model: M; stkind: aut; }")).parse().getStKind());

    CollectingErrorDelegator errors = new CollectingErrorDelegator();
    MonticoreParser parser = new MonticoreParser("M.st",
        r("kind State { description { { a: 1; } } }"), errors);
    // Parsers are registered under the names 'kind' and 'object'; addExtension and setStartParser
    // refer to these names, not to the classes.
    parser.addMCConcreteParser(new InterfaceKindMCConcreteParser("kind"));
    parser.addMCConcreteParser(new STEntrySerializationObjectMCConcreteParser("object"));
    // Lets 'kind' hand a 'description' block to 'object' only when the parameter is State; the
    // kind here is State, so its description parses, unlike the "No parser for extension point"
    // case in the interface tests.
    parser.addExtension("kind", "object", "description", "State");
    // The start parser decides the node type that parse returns, hence the casts to ASTKind and,
    // below, ASTKindBody.
    parser.setStartParser("kind");
    ASTKind kind = (ASTKind) parser.parse();
    assertEquals(1, ((ASTObject) kind.getKindBody().getDescription().get(0))
        .getAttributeValue("a").get());

    // A fresh parser reporting into the same delegator; the body rule accepts several kinds in a
    // row, here two.
    parser = new MonticoreParser("M.st", r("kind A { } kind B { }"), errors);
    parser.addMCConcreteParser(new InterfaceKindBodyMCConcreteParser("body"));
    parser.setStartParser("body");
    assertEquals(2, ((ASTKindBody) parser.parse()).getKind().size());
    // Both parsers reported into one delegator, so this checks that neither produced an error.
    assertEquals(Collections.emptyList(), errors.errors);
  }

}
