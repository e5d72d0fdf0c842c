/*
 * Tests generic AST operations on a parsed sample file: deep cloning, equality with and without
 * comments, unlinking nodes, and visitor dispatch across both languages. The expectations imply
 * that the sample holds a forwarded block of stkind automaton and a State kind. That kind's
 * description has "s1" as its first attribute value and is followed by a nested Transition kind
 * with value "t1". Each test gets a newly parsed AST, so changes made by one test never reach
 * another.
 */
package mc.ets.interface2._ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import interfaces2.CollectingErrorDelegator;
import interfaces2.loaders.InterfaceParserExtender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.Visitor;
import mc.ets.interface2._tool.InterfaceBaseVisitor;
import mc.ets.interface2._tool.InterfaceParsingWorkFlow;
import mc.ets.interface2._tool.InterfaceRoot;
import mc.ets.interface2._tool.InterfaceRootFactory;
import mc.ets.serialization.STEntryDescriptionParserExtender;
import mc.ets.serialization._ast.ASTAttribute;
import mc.ets.serialization._ast.ASTObject;
import mc.ets.serialization._ast.ASTStringValue;
import mc.ets.serialization._ast.STEntrySerializationNodeFactory;
import mc.ets.serialization._tool.STEntrySerializationBaseVisitor;
import mc.literals._ast.LiteralsNodeFactory;

import org.junit.Before;
import org.junit.Test;

public class ASTHandlingTest {

  private ASTInterface ast;

  @Before
  public void parseSample() throws Exception {
    // Descriptions can be parsed only under the kinds State and Transition.
    InterfaceParserExtender extender = new STEntryDescriptionParserExtender(
        Arrays.asList("State", "Transition"));
    InterfaceRoot root = new InterfaceRootFactory(null, new CollectingErrorDelegator(), "UTF-8",
        Collections.singleton(extender)).create("src/test/resources/sample.st");
    new InterfaceParsingWorkFlow().run(root);
    ast = root.getAst();
  }

  /**
   * Returns the first description of the first top-level kind, cast to an object.
   */
  private static ASTObject description(ASTInterface ast) {
    return (ASTObject) ast.getKind().get(0).getKindBody().getDescription().get(0);
  }

  @Test
  public void deepCloneIsDeepEqualAndIndependent() {
    ASTInterface clone = ast.deepClone();
    assertTrue(ast.deepEquals(clone));
    assertTrue(ast.deepEqualsWithComments(clone));
    // The parent of a list element is the list node of the clone itself, so the copy's links stay
    // inside the copy.
    assertSame(clone.getKind(), clone.getKind().get(0).get_Parent());
    assertSame(clone.getKind().get(0).getKindBody().getDescription(),
        description(clone).get_Parent());

    // Only the clone is changed: the original still reads "s1" afterwards, which shows the clone
    // shares no nodes with it.
    description(clone).getAttributes().get(0).setValue(STEntrySerializationNodeFactory
        .createASTStringValue(LiteralsNodeFactory.createASTStringLiteral("\"other\"")));
    assertFalse(ast.deepEquals(clone));
    assertEquals("s1", description(ast).getAttributeValue("name").get());

    // A new clone, so the rename is checked on its own.
    clone = ast.deepClone();
    clone.getKind().get(0).getKindBody().getKind().get(0).setKind("Other");
    assertFalse(ast.deepEquals(clone));
  }

  @Test
  public void commentsCountOnlyForTheWithCommentsComparisons() {
    ASTInterface clone = ast.deepClone();
    // The comment goes on the second attribute of the clone only.
    ASTAttribute attribute = description(clone).getAttributes().get(1);
    attribute.get_PreComments().add(new Comment("// first state"));

    // deepEquals and equalAttributes ignore comments, while the two with-comments comparisons see
    // the added comment.
    assertTrue(ast.deepEquals(clone));
    assertFalse(ast.deepEqualsWithComments(clone));
    assertFalse(description(ast).getAttributes().get(1).equalsWithComments(attribute));
    assertTrue(description(ast).getAttributes().get(1).equalAttributes(attribute));
  }

  @Test
  public void deleteAndRemoveChildUnlinkNodes() {
    ASTKind state = ast.getKind().get(0);
    ASTKind transition = state.getKindBody().getKind().get(0);
    // A kind body's children are its description list followed by its kind list.
    assertEquals(Arrays.asList(state.getKindBody().getDescription(), state.getKindBody().getKind()),
        new ArrayList<ASTNode>(state.getKindBody().get_Children()));

    // delete removes the node from its parent's list and clears its parent link.
    transition.delete();
    assertTrue(state.getKindBody().getKind().isEmpty());
    assertNull(transition.get_Parent());

    ASTKindBody body = state.getKindBody();
    // remove_Child clears both the kindBody field and the body's parent, leaving the kind with no
    // children.
    state.remove_Child(body);
    assertNull(state.getKindBody());
    assertNull(body.get_Parent());
    assertTrue(state.get_Children().isEmpty());
  }

  @Test
  public void visitorHandsEachNodeToReflectiveAndDoubleDispatchClients() {
    final List<String> visited = new ArrayList<String>();
    Visitor visitor = new Visitor();
    // This client is a plain Object, so its visit and endVisit methods can only be found by
    // reflection; the unused warning is suppressed for that reason.
    visitor.addClient(new Object() {
      @SuppressWarnings("unused")
      public void visit(ASTKind node) {
        visited.add("visit " + node.getKind());
      }

      @SuppressWarnings("unused")
      public void endVisit(ASTKind node) {
        visited.add("end " + node.getKind());
      }
    });
    // Overrides only the forwarded block visit, so the other nodes of this language add nothing
    // here.
    visitor.addClient(new InterfaceBaseVisitor() {
      @Override
      public void visit(ASTForwardedST node) {
        visited.add("forwarded " + node.getStKind());
      }
    });
    visitor.addClient(new STEntrySerializationBaseVisitor() {
      @Override
      public void visit(ASTStringValue node) {
        visited.add(node.getValue());
      }
    });

    // One walk reaches all three clients. Each node is visited before its children and ended after
    // them, and the string values of the serialization language appear in source order between the
    // kind visits.
    visitor.startVisit(ast);

    assertEquals(Arrays.asList("forwarded automaton", "visit State", "s1", "a", "b", "x", "y",
        "visit Transition", "t1", "end Transition", "end State"), visited);
  }

}
