/*
 * Tests the cardinality checks that report empty required attributes on ASTs built by hand rather
 * than parsed. Messages pass through a root named M.st into the collecting delegator, so each
 * reads "M.st:0:0: ...", with factory-built nodes reported at 0:0. The first test runs the checker
 * workflow on an interface AST. The second adds the serialization checker straight to a visitor.
 */
package mc.ets.interface2._symtab;

import static org.junit.Assert.assertEquals;

import interfaces2.CollectingErrorDelegator;

import java.util.Arrays;

import mc.RootErrorDelegator;
import mc.ast.Visitor;
import mc.ets.interface2._ast.ASTInterface;
import mc.ets.interface2._ast.InterfaceNodeFactory;
import mc.ets.interface2._tool.InterfaceRoot;
import mc.ets.serialization._ast.ASTObject;
import mc.ets.serialization._ast.STEntrySerializationNodeFactory;
import mc.ets.serialization._symtab.STEntrySerializationCardCheckerVisitor;

import org.junit.Test;

public class CardCheckTest {

  private final CollectingErrorDelegator errors = new CollectingErrorDelegator();

  private InterfaceRoot root() {
    InterfaceRoot root = new InterfaceRoot();
    root.setFilename("M.st");
    root.setErrorDelegator(errors);
    return root;
  }

  @Test
  public void workflowChecksTheInterfaceAst() {
    ASTInterface ast = InterfaceNodeFactory.createASTInterface();
    // The unnamed kind breaks the minimum, the named kind passes, and the forwarded block has a
    // null model name.
    ast.getKind().add(InterfaceNodeFactory.createASTKind());
    ast.getKind().add(InterfaceNodeFactory.createASTKind("Named"));
    ast.getForwardedST().add(InterfaceNodeFactory.createASTForwardedST("State", null, "aut"));
    InterfaceRoot root = root();
    root.setAst(ast);

    new InterfaceToolCardCheckerWorkflow(InterfaceRoot.class).run(root);

    // The forwarded message is expected first even though the kinds were added earlier.
    assertEquals(Arrays.asList(
        "M.st:0:0: Minimum for modelName in ForwardedST is 0 but should be at least 1!",
        "M.st:0:0: Minimum for kind in Kind is 0 but should be at least 1!"), errors.errors);
  }

  @Test
  public void serializationCheckerReportsThroughAVisitor() {
    ASTObject object = STEntrySerializationNodeFactory.createASTObject();
    // An attribute with a null key holds a symbol value without a name, which gives two messages:
    // the attribute's, then its value's.
    object.getAttributes().add(STEntrySerializationNodeFactory.createASTAttribute(null,
        STEntrySerializationNodeFactory.createASTSymbolValue()));
    Visitor visitor = new Visitor();
    visitor.addClient(new STEntrySerializationCardCheckerVisitor(
        new RootErrorDelegator(errors, root())));

    visitor.startVisit(object);

    assertEquals(Arrays.asList(
        "M.st:0:0: Minimum for key in Attribute is 0 but should be at least 1!",
        "M.st:0:0: Minimum for name in SymbolValue is 0 but should be at least 1!"), errors.errors);
  }

}
