/*
 * Tests that the identifier visitors of the interface and serialization languages, added to one
 * Visitor, pass each identifier to a shared client. Each identifier comes with its node, its root
 * and its attribute name. The client records "attribute=identifier in NodeClass of file", so the
 * assertion covers which identifiers are reported, where they come from, and in what order.
 */
package mc.ets.interface2._tool;

import static org.junit.Assert.assertEquals;

import interfaces2.CollectingErrorDelegator;
import interfaces2.loaders.InterfaceParserExtender;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mc.DSLRoot;
import mc.ast.ASTNode;
import mc.ast.Visitor;
import mc.ets.serialization.STEntryDescriptionParserExtender;
import mc.ets.serialization._tool.STEntrySerializationIdentVisitor;
import mc.ident.IIdentVisitorClient;
import mc.ident.IdentVisitor;

import org.junit.Test;

public class IdentVisitorTest {

  private final List<String> identifiers = new ArrayList<String>();

  private final IIdentVisitorClient client = new IIdentVisitorClient() {
    public void visited(String identifier, ASTNode node, DSLRoot<?> root, String attributeName) {
      identifiers.add(attributeName + "=" + identifier + " in "
          + node.getClass().getSimpleName() + " of " + root.getFilename());
    }

    public void visited(List<String> identifier, ASTNode node, DSLRoot<?> root,
        String attributeName) {
      // A qualified name such as [a, b, M] is joined into "a.b.M" and recorded like a single
      // identifier.
      visited(String.join(".", identifier), node, root, attributeName);
    }
  };

  @Test
  public void identifiersOfBothLanguagesReachTheClient() throws Exception {
    InterfaceParserExtender extender = new STEntryDescriptionParserExtender(Arrays.asList("State"));
    // The source holds a forwarded block and a State kind whose description refers to #Other.
    InterfaceRoot root = new InterfaceRootFactory(null, new CollectingErrorDelegator(), "UTF-8",
        Collections.singleton(extender)).create(new StringReader(
            "forwarded { entrykind: State; model: a.b.M; stkind: aut; }\n"
                + "kind State { description { { ref: #Other; } } }"), "M.st");
    new InterfaceParsingWorkFlow().run(root);
    Visitor visitor = new Visitor();
    for (IdentVisitor identVisitor : Arrays.asList(new InterfaceIdentVisitor(),
        new STEntrySerializationIdentVisitor())) {
      // Each visitor is given the client and the root; the root provides the file name in every
      // record.
      identVisitor.setClient(client);
      identVisitor.setRoot(root);
      visitor.addClient(identVisitor);
    }

    visitor.startVisit(root.getAst());

    // The order follows the source: the three forwarded fields, then the kind name, the attribute
    // key, and the symbol name without its "#".
    assertEquals(Arrays.asList("entryKind=State in ASTForwardedST of M.st",
        "modelName=a.b.M in ASTForwardedST of M.st", "stKind=aut in ASTForwardedST of M.st",
        "kind=State in ASTKind of M.st", "key=ref in ASTAttribute of M.st",
        "name=Other in ASTSymbolValue of M.st"), identifiers);
  }

}
