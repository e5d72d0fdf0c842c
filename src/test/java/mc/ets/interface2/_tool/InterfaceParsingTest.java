/*
 * Checks that interface text becomes an InterfaceRoot whose AST holds forwarded blocks and nested
 * kinds, and that failures end up in the shared CollectingErrorDelegator. Each test builds a
 * factory whose single extender parses 'description' blocks only for the kinds it is given. It
 * then creates a root from a file or a string and runs InterfaceParsingWorkFlow on it. Results and
 * messages are checked only after that run. Tests that try several inputs clear the collected
 * errors in between, because the list grows across inputs.
 */
package mc.ets.interface2._tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import interfaces2.CollectingErrorDelegator;
import interfaces2.loaders.InterfaceParserExtender;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;

import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._ast.ASTInterface;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.serialization.STEntryDescriptionParserExtender;
import mc.ets.serialization._ast.ASTObject;
import mc.grammar.MonticoreParser;

import org.junit.Test;

public class InterfaceParsingTest {

  /**
   * Every factory built here reports into this one delegator, so an assertion sees all messages of
   * the test so far; JUnit makes a fresh instance, and so an empty list, for each test method.
   */
  private final CollectingErrorDelegator errors = new CollectingErrorDelegator();

  /**
   * Only the kinds listed here get a description parser; a kind outside the list makes the parse
   * fatal, as kindWithoutDescriptionParserIsReported shows, while kinds without descriptions parse
   * even with no kinds listed.
   */
  private InterfaceRootFactory factory(String... kinds) {
    InterfaceParserExtender extender = new STEntryDescriptionParserExtender(Arrays.asList(kinds));
    return new InterfaceRootFactory(null, errors, "UTF-8", Collections.singleton(extender));
  }

  private InterfaceRoot parse(InterfaceRootFactory factory, String text) throws Exception {
    // "M.st" is the file name that prefixes each reported message, as in "M.st:2:2: ...".
    InterfaceRoot root = factory.create(new StringReader(text), "M.st");
    // create only sets the root up; the text is parsed when the workflow runs, so checks on the
    // AST, the fatal flag or the errors must come after this call.
    new InterfaceParsingWorkFlow().run(root);
    return root;
  }

  @Test
  public void parsesForwardedBlocksAndNestedKindsWithTheirDescriptions() throws Exception {
    InterfaceRoot root = factory("State", "Transition").create("src/test/resources/sample.st");
    new InterfaceParsingWorkFlow().run(root);

    assertFalse(root.hasFatalError());
    assertEquals(Collections.emptyList(), errors.errors);
    ASTInterface ast = root.getAst();
    // The model name is kept as its dot-separated parts, here three.
    ASTForwardedST forwarded = ast.getForwardedST().get(0);
    assertEquals("State", forwarded.getEntryKind());
    assertEquals(Arrays.asList("a", "b", "Automaton"), forwarded.getModelName());
    assertEquals("automaton", forwarded.getStKind());
    ASTKind state = ast.getKind().get(0);
    assertEquals("State", state.getKind());
    ASTObject description = (ASTObject) state.getKindBody().getDescription().get(0);
    assertEquals(13, description.getAttributes().size());
    assertEquals("s1", description.getAttributeValue("name").get());
    ASTKind transition = state.getKindBody().getKind().get(0);
    assertEquals("Transition", transition.getKind());
    ASTObject nested = (ASTObject) transition.getKindBody().getDescription().get(0);
    assertEquals("t1", nested.getAttributeValue("name").get());
    // A description parsed through the extension point still points at the interface root, not at
    // a root of its own.
    assertSame(root, nested.get_root());
    // Lines and columns are 1-based, the same scheme the error messages use.
    assertEquals(20, transition.get_SourcePositionStart().getLine());
    assertEquals(3, transition.get_SourcePositionStart().getColumn());
  }

  @Test
  public void missingFileIsReportedAndGivesNoRoot() throws Exception {
    // A missing file yields null, not an exception, and adds one message ending with the path.
    assertNull(factory().create("src/test/resources/missing.st"));
    assertTrue(errors.errors.get(0).endsWith("File src/test/resources/missing.st not found!"));
    // A null name is thrown back as IllegalArgumentException and, as the size check shows, adds no
    // message beyond the one from the missing file.
    try {
      factory().create((String) null);
      fail("a null file name is a caller error");
    }
    catch (IllegalArgumentException e) {
      assertEquals(1, errors.errors.size());
    }
  }

  @Test
  public void syntaxErrorsAreReportedWithPositionAndMakeTheRootFatal() throws Exception {
    InterfaceRoot root = parse(factory(), "forwarded { entrykind: State\n model: a; stkind: s; }");
    assertTrue(root.hasFatalError());
    assertEquals(Arrays.asList("M.st:2:2: expecting SEMI, found 'model'"), errors.errors);

    errors.errors.clear();
    root = parse(factory("State"), "kind State {\n  description { { a: \"x\" b: \"y\"; } }\n}");
    assertTrue(root.hasFatalError());
    assertEquals(Arrays.asList("M.st:2:26: expecting SEMI, found 'b'"), errors.errors);

    errors.errors.clear();
    // The '?' at column 29 is rejected by the lexer, which reports "unexpected character" instead
    // of an "expecting" message.
    root = parse(factory("State"), "kind State {\n  description { { a: 1; } } ?\n}");
    assertTrue(root.hasFatalError());
    assertEquals(Arrays.asList("M.st:2:29: unexpected character '?'"), errors.errors);
  }

  @Test
  public void kindWithoutDescriptionParserIsReported() throws Exception {
    // The error sits at 2:15, the '{' that opens the description, because no parser is registered
    // for kind Other.
    InterfaceRoot root = parse(factory("State"), "kind Other {\n  description { { a: 1; } }\n}");
    assertTrue(root.hasFatalError());
    assertEquals("M.st:2:15: No parser for extension point 'description' with parameter 'Other'"
        + " in parser 'interface'", errors.errors.get(0));
  }

  @Test
  public void successInfoReachesTheHandlerOnlyWhenEnabled() throws Exception {
    InterfaceRootFactory factory = factory();
    // Info messages are off by default, so a successful parse sends none.
    parse(factory, "");
    assertEquals(Collections.emptyList(), errors.infos);

    // The switch stays on the factory, so the next root it makes reports success as "M.st: parsed
    // successfully!".
    factory.enableInfoMessages(true);
    InterfaceRoot root = parse(factory, "kind A { }");
    assertEquals("A", root.getAst().getKind().get(0).getKind());
    assertEquals(Arrays.asList("M.st: parsed successfully!"), errors.infos);
  }

  @Test
  public void internallySetUpParserParsesAnInterface() throws Exception {
    MonticoreParser outer = new MonticoreParser("M.st",
        new StringReader("forwarded { entrykind: S; model: a.M; stkind: s; }"), errors);
    // The interface parser is built directly from an outer parser, file name, delegator and
    // encoding, and is used here with no root or workflow.
    MonticoreParser parser = InterfaceRootFactory.setupParserInternal(outer, "M.st", errors, "UTF-8");
    ASTInterface ast = (ASTInterface) parser.parse();
    assertEquals(Arrays.asList("a", "M"), ast.getForwardedST().get(0).getModelName());
    assertFalse(parser.hasErrors());
  }

}
