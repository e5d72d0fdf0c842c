/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

import java.util.Collection;
import java.util.List;

import mc.DSLRoot;

/**
 * Common type of all AST nodes and node lists.
 */
public interface ASTNode {

  ASTNode deepClone();

  boolean equalAttributes(Object o);

  boolean equalsWithComments(Object o);

  boolean deepEquals(Object o);

  boolean deepEquals(Object o, boolean forceSameOrder);

  boolean deepEqualsWithComments(Object o);

  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  ASTNode get_Parent();

  void set_Parent(ASTNode parent);

  DSLRoot<?> get_root();

  void set_root(DSLRoot<?> root);

  void delete();

  void remove_Child(ASTNode child);

  Collection<ASTNode> get_Children();

  void traverse(IVisitor visitor);

  List<Comment> get_PreComments();

  List<Comment> get_PostComments();

  SourcePosition get_SourcePositionStart();

  SourcePosition get_SourcePositionEnd();

}
