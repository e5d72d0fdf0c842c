/*
 * Holds a value made of two children, a list of kind strings and a name string literal, both
 * attached through setters that keep their parent links pointing here. A blank instance starts
 * with an empty kinds list but no name. deepClone, delete, remove_Child and get_Children handle
 * both children in the same order, kinds before name. There are no scalar fields, so equality
 * rests on comments and the two subtrees.
 */
package mc.ets.serialization._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.Comment;
import mc.ast.MCAssociation;

/**
 * A value consisting of a list of kinds and a name.
 
 */
public class ASTEntryValue extends mc.ast.ASTCNode implements 
	mc.ets.serialization._ast.ASTValue,
	mc.ets.serialization._tool.STEntrySerializationBaseInterface
	
	{

	
	/**
	 * Starts as an empty list in the no-argument constructor, so a blank node can have kinds added
	 * without a null check.
	 */
	protected mc.literals._ast.ASTStringLiteralList kinds;
	
	/**
	 * Null until set, including on instances from _construct.
	 */
	protected mc.literals._ast.ASTStringLiteral name;
	

	/**
	 * Creates the empty kinds list through setKinds so the list's parent is this node.
	 */
	protected ASTEntryValue() {
		super();
        setKinds(mc.literals._ast.LiteralsNodeFactory.createASTStringLiteralList());
	}

	protected ASTEntryValue(mc.literals._ast.ASTStringLiteralList kinds, mc.literals._ast.ASTStringLiteral name) {
		super();
		setKinds(kinds);
		setName(name);
	}
	
	
	public mc.literals._ast.ASTStringLiteralList getKinds() {
		return kinds;
	}
	
	/**
	 * The old list is detached before the new one is attached; null leaves no kinds child.
	 */
	public void setKinds(mc.literals._ast.ASTStringLiteralList kinds) {
		if (this.kinds != null) {
			this.kinds.set_Parent(null);
		}
		this.kinds = kinds;
		if (this.kinds != null) {
			this.kinds.set_Parent(this);
		}
					}

	public mc.literals._ast.ASTStringLiteral getName() {
		return name;
	}
	
	public void setName(mc.literals._ast.ASTStringLiteral name) {
		if (this.name != null) {
			this.name.set_Parent(null);
		}
		this.name = name;
		if (this.name != null) {
			this.name.set_Parent(this);
		}
					}

	/**
	 * Visits kinds before name, bracketed by visit and endVisit for this node.
	 */
	public void traverse(mc.ast.IVisitor visitor){
		visitor.visit(this);

		visitor.startVisit(getKinds());
		visitor.startVisit(getName());
		
		visitor.endVisit(this);
		
	}

	
		protected ASTEntryValue _construct() {
		return new mc.ets.serialization._ast.ASTEntryValue();
	}
	
		@Override
	public mc.ets.serialization._ast.ASTEntryValue deepClone() {
		return deepClone(_construct());
	}
	
	/**
	 * The explicit setKinds(null) is needed because a _construct instance already holds an empty
	 * list; without it, a source with null kinds would clone to an empty list. Name needs no else
	 * branch because a fresh result's name is already null.
	 */
	public mc.ets.serialization._ast.ASTEntryValue deepClone(mc.ets.serialization._ast.ASTEntryValue result) {
		super.deepClone(result);

		if (kinds!= null){
			result.setKinds((mc.literals._ast.ASTStringLiteralList)kinds.deepClone());
		} else {
			result.setKinds(null);
		}
		if (name!= null){
			result.setName((mc.literals._ast.ASTStringLiteral)name.deepClone());
		}

		return result;
	}
	
	/**
	 * Both fields are checked by identity, and a node that matches neither is ignored.
	 */
	public void remove_Child(mc.ast.ASTNode child) {
																				if (getKinds() == child) {
				child.set_Parent(null);
				setKinds((mc.literals._ast.ASTStringLiteralList)null);
			}
				if (getName() == child) {
				child.set_Parent(null);
				setName((mc.literals._ast.ASTStringLiteral)null);
			}
				}
	
	/**
	 * Each child's delete calls back into remove_Child here, clearing that field, before
	 * associations are cleared and this node is detached.
	 */
	public void delete() {
		if (getKinds() != null) {
			getKinds().delete();
		}
		if (getName() != null) {
			getName().delete();
		}
		
		if (get_root() != null) {
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null) {
				for (MCAssociation assoc : assocs) {
					assoc.removeAllFrom(this);
					assoc.removeAllTo(this);
				}
			}
		}

		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	
	
	public String getLanguageComponent() {
		if (languageComponent == null) {
			return mc.ets.serialization._ast.ASTConstantsSTEntrySerialization.LANGUAGE;
		}
		return languageComponent;
	}
	
	public void visit(mc.ets.serialization._tool.STEntrySerializationBaseVisitor v){
		v.visit(this);
	}

	
	/**
	 * True for any ASTEntryValue; kinds and name are compared only by the deep methods.
	 */
	public boolean equalAttributes(Object o){
		if (o instanceof ASTEntryValue) {
			return true;
			
		}

		return false;
	}
	
	/**
	 * Comment lists must match in size and then pairwise in order.
	 */
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTEntryValue) {
			ASTEntryValue comp = (ASTEntryValue) o;

			if (!equalAttributes(comp)) {
				return false;
			}

			if (this.get_PreComments().size()!=comp.get_PreComments().size()){
				return false;
			} else {
				Iterator<Comment> one = this.get_PreComments().iterator();
				Iterator<Comment> two = comp.get_PreComments().iterator();

				while(one.hasNext()){
					if (!(one.next().equals(two.next()))) return false;
				}
			}
			if (this.get_PostComments().size()!=comp.get_PostComments().size()){
				return false;
			} else {
				Iterator<Comment> one = this.get_PostComments().iterator();
				Iterator<Comment> two = comp.get_PostComments().iterator();

				while(one.hasNext()){
					if (!(one.next().equals(two.next()))) return false;
				}
			}

			return true;

		}

		return false;

	}
	
	/**
	 * Kinds are compared before name. A null kinds list matches only another null, which differs
	 * from an empty list.
	 */
	public boolean deepEquals(Object o) {
		if (o instanceof ASTEntryValue) {
			ASTEntryValue comp = (ASTEntryValue) o;
			if (!equalAttributes(comp)){
				return false;
			}
			if ( (this.kinds == null && comp.kinds != null) || (this.kinds != null && !this.kinds.deepEquals(comp.kinds))){
				return false;
			}
			if ( (this.name == null && comp.name != null) || (this.name != null && !this.name.deepEquals(comp.name))){
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * The flag is not passed on to the kinds list, so its order comparison follows that list's own
	 * deepEquals.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	/**
	 * Comments are compared at this node and within both child subtrees.
	 */
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTEntryValue) {
			ASTEntryValue comp = (ASTEntryValue) o;
			if (!equalsWithComments(comp)){
				return false;
			}
			if ( (this.kinds == null && comp.kinds != null) || (this.kinds != null && !this.kinds.deepEqualsWithComments(comp.kinds))){
				return false;
			}
			if ( (this.name == null && comp.name != null) || (this.name != null && !this.name.deepEqualsWithComments(comp.name))){
				return false;
			}
			return true;
		}
		return false;
	}
	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return deepEqualsWithComments(o);
	}


	/**
	 * A fresh list with kinds then name, skipping whichever is null.
	 */
	public Collection<mc.ast.ASTNode> get_Children() {
		LinkedList<mc.ast.ASTNode> result = new LinkedList<mc.ast.ASTNode>();
		if (getKinds() != null) {
			result.add((mc.ast.ASTNode) getKinds());
		}
		if (getName() != null) {
			result.add((mc.ast.ASTNode) getName());
		}
		return result;
	}

	
	
	}
