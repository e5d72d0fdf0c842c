/*
 * Tests a tree of context conditions in which group holds a and b, and all holds group and c. A
 * configuration maps condition names to levels: a level set on a parent reaches its children, and
 * a child's own entry overrides it. Other checks cover reports that reach the error delegator with
 * their level, position and error code, and namespace lookup through a node's nearest mapped
 * ancestor.
 */
package interfaces2.coco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;

import interfaces2.CollectingErrorDelegator;
import interfaces2.EtsErrorCode;
import interfaces2.namespaces.NameSpace;

import java.util.Arrays;
import java.util.Collections;

import mc.IErrorCode;
import mc.ProblemReport;
import mc.RootErrorDelegator;
import mc.ast.SourcePosition;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._ast.ASTKindBody;
import mc.ets.interface2._ast.InterfaceNodeFactory;
import mc.ets.interface2._tool.InterfaceRoot;

import org.junit.Test;

public class ContextConditionTest {

  /**
   * Smallest concrete condition, with a fixed error code so reports can be checked.
   */
  static class Check extends ContextCondition {
    Check(String checkedProperty) {
      super(checkedProperty);
    }

    @Override
    public IErrorCode getErrorCode() {
      return EtsErrorCode.SymbolTableBuildingFailed;
    }
  }

  private final Check a = new Check("a");

  private final Check b = new Check("b");

  private final Check c = new Check("c");

  private final CompositeContextCondition group = new CompositeContextCondition("group");

  private final CompositeContextCondition all = new CompositeContextCondition("all");

  {
    // JUnit 4 creates a new instance for each test, so every test starts with this freshly built
    // tree.
    group.addChildren(Arrays.<AbstractContextCondition> asList(a, b));
    all.addChild(group);
    all.addChild(c);
  }

  @Test
  public void configurationEnablesConditionsWithTheirLevels() {
    // Group at WARNING enables a and b. b's own ERROR entry wins over it, and c has no entry, so c
    // stays disabled.
    all.setConfiguration(ImmutableMap.of("group", ProblemReport.Type.WARNING, "b",
        ProblemReport.Type.ERROR));

    // Enabled conditions are listed in tree order.
    assertEquals(Arrays.asList(a, b), all.getEnabledConditions());
    assertEquals(ProblemReport.Type.WARNING, a.getLevel());
    assertEquals(ProblemReport.Type.ERROR, b.getLevel());
    assertSame(b, all.getCondition("b"));
    assertSame(group, all.getCondition("group"));
    // An unknown name yields null.
    assertNull(all.getCondition("d"));

    // An ignored condition drops out of the enabled list even though it is still configured.
    b.setIgnored(true);
    assertEquals(Arrays.asList(a), all.getEnabledConditions());
    // After a reset no condition is enabled.
    all.resetConfiguration();
    assertTrue(all.getEnabledConditions().isEmpty());
  }

  @Test
  public void reportsCarryLevelPositionAndCode() {
    CollectingErrorDelegator errors = new CollectingErrorDelegator();
    InterfaceRoot root = new InterfaceRoot();
    root.setFilename("M.st");
    a.setDelegator(new RootErrorDelegator(errors, root));
    // Configuring a at WARNING gives its report that level.
    all.setConfiguration(Collections.singletonMap("a", ProblemReport.Type.WARNING));

    a.addReport("check failed", new SourcePosition(3, 4));

    // The file name comes from the root and 3:4 from the position. A WARNING is not INFO, so the
    // text lands under errors.
    assertEquals(Arrays.asList("M.st:3:4: check failed"), errors.errors);
    assertEquals(ProblemReport.Type.WARNING, errors.reports.get(0).getType());
    assertEquals(EtsErrorCode.SymbolTableBuildingFailed, errors.reports.get(0).getErrorCode());
  }

  @Test
  public void nameSpaceOfANodeIsThatOfItsNearestMappedAncestor() {
    ASTKindBody body = InterfaceNodeFactory.createASTKindBody();
    ASTKind kind = InterfaceNodeFactory.createASTKind("State", body);
    NameSpace nameSpace = new NameSpace(kind);
    // Only the kind is mapped. Its body, created as the kind's child, resolves to the kind's
    // namespace, while a new kind with no mapped ancestor resolves to null.
    a.setNodes2namesSpace(Collections.<mc.ast.ASTNode, NameSpace> singletonMap(kind, nameSpace));

    assertSame(nameSpace, a.getNameSpaceFor(body));
    assertNull(a.getNameSpaceFor(InterfaceNodeFactory.createASTKind()));
  }

}
