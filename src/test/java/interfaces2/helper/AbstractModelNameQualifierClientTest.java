/*
 * Tests how model names are qualified against a temporary model path that holds a/b/M-aut.aut. The
 * anonymous client fixes the file ending, exported kind, symbol table kind and model kind, and
 * reads the visitor's model kind from a field so one test can change it. The tests cover lookup
 * through the package and through imports, the preference for an exported symbol file over the
 * model file, and the file endings built from these kinds.
 */
package interfaces2.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import mc.common._ast.ASTMCImportStatement;
import mc.common._ast.ASTMCImportStatementList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractModelNameQualifierClientTest {

  /**
   * Each test gets a new temporary directory, removed afterwards, so files created by one test do
   * not reach another.
   */
  @Rule
  public TemporaryFolder modelPath = new TemporaryFolder();

  private FileAccessor accessor;

  /**
   * Left non-final so fileEndingsNameTheKinds can set it to null.
   */
  private String visitorKind = "aut";

  private final AbstractModelNameQualifierClient client = new AbstractModelNameQualifierClient() {
    public String getFileEnding() {
      return "aut";
    }

    public String[] getExportedEntryKinds() {
      return new String[] { "State" };
    }

    public String getSymbolTableKind() {
      return "automaton";
    }

    public String getModelKindID() {
      return "automatonModel";
    }

    public String getModelKindIDOfCreateModelNameFileVisitor() {
      return visitorKind;
    }
  };

  @Before
  public void createModelPath() throws Exception {
    modelPath.newFolder("a", "b");
    // The file is named as model name M plus the extended ending "-aut.aut" checked below.
    modelPath.newFile("a/b/M-aut.aut");
    accessor = new FileAccessor(Collections.singleton(modelPath.getRoot()));
  }

  /**
   * Renders each result as "modelName fileName modelKind;"; no results give "".
   */
  private static String describe(Collection<ModelNameQualifierResult> results) {
    StringBuilder text = new StringBuilder();
    for (ModelNameQualifierResult r : results) {
      text.append(r.getModelName() + " " + r.getFileName() + " " + r.getModelKind() + ";");
    }
    return text.toString();
  }

  /**
   * The package is "x", so any match must come from the single import built here.
   */
  private static ModelNameQualifier imports(List<String> name, boolean star) {
    ASTMCImportStatementList imports = new ASTMCImportStatementList();
    imports.add(new ASTMCImportStatement(name, star));
    return new ModelNameQualifier(Arrays.asList("x"), imports);
  }

  @Test
  public void qualifiesFromThePackageAndFromImports() {
    String found = "a.b.M a/b/M-aut.aut automatonModel;";
    // Package a.b finds M, while package c finds nothing.
    assertEquals(found, describe(client.qualifyNameFromPackage("M",
        new ModelNameQualifier(Arrays.asList("a", "b"), null), accessor)));
    assertEquals("", describe(client.qualifyNameFromPackage("M",
        new ModelNameQualifier(Arrays.asList("c"), null), accessor)));
    // The single import a.b.M and the star import a.b both find M; a single import of a.b.N does
    // not.
    assertEquals(found, describe(client.qualifyName("M", imports(Arrays.asList("a", "b", "M"),
        false), accessor)));
    assertEquals(found, describe(client.qualifyName("M", imports(Arrays.asList("a", "b"), true),
        accessor)));
    assertTrue(client.qualifyName("M", imports(Arrays.asList("a", "b", "N"), false), accessor)
        .isEmpty());
  }

  @Test
  public void symbolFileIsPreferredToTheModelFile() throws Exception {
    // With no package and no imports, only an already qualified name like a.b.M can be found.
    ModelNameQualifier qualifier = new ModelNameQualifier(null, null);
    assertEquals("a.b.M a/b/M-aut.aut automatonModel;", describe(client.checkIfAmbig("a.b.M",
        qualifier, accessor)));
    // Creating the exported symbol file for State changes the result's file name to "a/b/M(State)"
    // for the ambiguity check and to "a/b/MState" for package lookup.
    modelPath.newFile("a/b/M-Exported-automaton-State.st");

    assertEquals("a.b.M a/b/M(State) automatonModel;", describe(client.checkIfAmbig("a.b.M",
        qualifier, accessor)));
    assertEquals("a.b.M a/b/MState automatonModel;", describe(client.qualifyNameFromPackage(
        "a.b.M", qualifier, accessor)));
  }

  @Test
  public void fileEndingsNameTheKinds() {
    // Expected as "-" + visitor kind + "." + file ending, and for symbol files "-Exported-" +
    // symbol table kind + "-" + entry kind + ".st".
    assertEquals("-aut.aut", client.getExtendedFileEnding());
    assertEquals("-Exported-automaton-State.st", client.getSymbolFileExtension("State"));
    visitorKind = null;
    // With no visitor kind the ending is just "." + file ending.
    assertEquals(".aut", client.getExtendedFileEnding());
  }

}
