/*
 * Parses one interface file named by the first argument and prints its forwarded blocks, then its
 * tree of kinds with the attributes of each description. The arguments after the file name are the
 * kinds whose descriptions the parser extender can read. main sends every message to standard
 * error, builds a root through the factory, and runs the parsing workflow. If the root is missing
 * or has a fatal error it exits before printing anything. printKind and printObject then walk the
 * AST recursively, indenting each nested kind or object by two more spaces.
 */
package example;

import interfaces2.loaders.InterfaceParserExtender;

import java.util.Arrays;
import java.util.Collections;

import mc.IErrorCode;
import mc.IErrorDelegator;
import mc.ProblemReport;
import mc.ast.ASTNode;
import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._tool.InterfaceParsingWorkFlow;
import mc.ets.interface2._tool.InterfaceRoot;
import mc.ets.interface2._tool.InterfaceRootFactory;
import mc.ets.serialization.STEntryDescription;
import mc.ets.serialization.STEntryDescriptionParserExtender;
import mc.ets.serialization._ast.ASTAttribute;
import mc.ets.serialization._ast.ASTObject;

/**
 * Parses an interface file and prints its forwarded blocks, its kinds and their description values.
 * Usage: InterfaceExample FILE KIND...
 */
public class InterfaceExample {

  public static void main(String[] args) throws Exception {
    // Prints messages to standard error and drops the error codes; problem reports read
    // "resource:line:column: type: message" with the type in lower case.
    IErrorDelegator stderr = new IErrorDelegator() {
      public void addError(String message) {
        System.err.println("error: " + message);
      }

      public void addError(String message, IErrorCode errorCode) {
        System.err.println("error: " + message);
      }

      public void addInfo(String message, String resource, IErrorCode errorCode) {
        System.err.println(resource + ": " + message);
      }

      public void addProblemReport(ProblemReport report, String resource) {
        System.err.println(resource + ":" + report.getLine() + ":" + report.getColumn() + ": "
            + report.getType().toString().toLowerCase() + ": " + report.getMessage());
      }
    };
    // At least one argument is expected: index 0 is the file path, and every later argument
    // becomes a kind name.
    InterfaceParserExtender extender = new STEntryDescriptionParserExtender(
        Arrays.asList(args).subList(1, args.length));
    InterfaceRootFactory factory = new InterfaceRootFactory(null, stderr, "UTF-8",
        Collections.singleton(extender));

    // The root can come back null, so the workflow runs only on a real root.
    InterfaceRoot root = factory.create(args[0]);
    if (root != null) {
      new InterfaceParsingWorkFlow().run(root);
    }
    // Exit status 1 covers both a root that could not be created and a parse with a fatal error.
    if (root == null || root.hasFatalError()) {
      System.exit(1);
    }

    // The model name is a list of parts joined with dots, so [a, b, M] prints as "a.b.M".
    for (ASTForwardedST forwarded : root.getAst().getForwardedST()) {
      System.out.println("forwarded: entrykind " + forwarded.getEntryKind() + ", model "
          + String.join(".", forwarded.getModelName()) + ", stkind " + forwarded.getStKind());
    }
    for (ASTKind kind : root.getAst().getKind()) {
      printKind(kind, "");
    }
  }

  /**
   * Prints the kind's name, then its descriptions, then its nested kinds, each one level deeper.
   */
  private static void printKind(ASTKind kind, String indent) {
    System.out.println(indent + "kind " + kind.getKind());
    // Every description node is cast to ASTObject; any other node type would throw
    // ClassCastException.
    for (ASTNode description : kind.getKindBody().getDescription()) {
      printObject((ASTObject) description, indent + "  ");
    }
    for (ASTKind nested : kind.getKindBody().getKind()) {
      printKind(nested, indent + "  ");
    }
  }

  private static void printObject(ASTObject object, String indent) {
    for (ASTAttribute attribute : object.getAttributes()) {
      // A key whose value is missing yields null, which prints as "null (absent)".
      Object value = object.getAttributeValue(attribute.getKey()).orNull();
      // The type is taken before a description value is replaced by its text, so the original
      // class name is still printed.
      String type = value == null ? "absent" : value.getClass().getSimpleName();
      if (value instanceof STEntryDescription) {
        value = ((STEntryDescription) value).getName() + " " + ((STEntryDescription) value).getKinds();
      }
      // Only nested objects recurse. Every other value, including a description turned into "name
      // kinds", is printed on one line.
      if (value instanceof ASTObject) {
        System.out.println(indent + attribute.getKey() + ": (" + type + ")");
        printObject((ASTObject) value, indent + "  ");
      }
      else {
        System.out.println(indent + attribute.getKey() + ": " + value + " (" + type + ")");
      }
    }
  }

}
