/*
 * Tests that the model-name workflow turns the names collected by a client visitor into deferred
 * symbol table files. One forwarded block is parsed from a string, and the client gathers its
 * dotted model name. The expected file takes its path from the package parts and its name from the
 * last part plus the visitor's ID.
 */
package interfaces2.helper.modelnamequalifying;

import static org.junit.Assert.assertEquals;

import interfaces2.CollectingErrorDelegator;
import interfaces2.loaders.InterfaceParserExtender;

import java.io.StringReader;
import java.util.Collections;

import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._tool.InterfaceParsingWorkFlow;
import mc.ets.interface2._tool.InterfaceRoot;
import mc.ets.interface2._tool.InterfaceRootFactory;
import mc.helper.GeneratedFile;

import org.junit.Test;

public class CreateModelNameFileWorkflowTest {

  /**
   * Adds the dotted model name of each forwarded block to the inherited list
   * fullyQualifiedModelNames.
   */
  static class ForwardedModels extends CreateModelNameFileVisitor {
    public void visit(ASTForwardedST node) {
      fullyQualifiedModelNames.add(String.join(".", node.getModelName()));
    }

    @Override
    protected String getID() {
      return "aut";
    }
  }

  @Test
  public void addsOneDeferredSymbolTableFilePerCollectedName() throws Exception {
    InterfaceRoot root = new InterfaceRootFactory(null, new CollectingErrorDelegator(), "UTF-8",
        Collections.<InterfaceParserExtender> emptySet()).create(new StringReader(
            "forwarded { entrykind: S; model: a.b.M; stkind: aut; }"), "M.st");
    new InterfaceParsingWorkFlow().run(root);
    CreateModelNameFileWorkflow<InterfaceRoot> workflow = new CreateModelNameFileWorkflow<InterfaceRoot>(
        InterfaceRoot.class);
    workflow.addClient(new ForwardedModels());

    workflow.run(root);

    // Only the first generated file is checked, since exactly one name was collected.
    GeneratedFile file = root.getFiles().get(0);
    assertEquals("a/b", file.getPath());
    assertEquals("M-aut.mn", file.getName());
    assertEquals(GeneratedFile.WriteTime.DEFERRED, file.getWriteTime());
    assertEquals(GeneratedFile.Target.SYMTAB, file.getTarget());
  }

}
