/*
 * Holds one key-value pair in a tree: a String key and a single ASTValue child whose parent link
 * setValue keeps in step. The constructors go through the setters, so a value passed in is
 * attached to this attribute at once. deepClone shares the key and clones the value. delete
 * cascades into the value, strips this node from the root's associations, then detaches from its
 * parent. Equality comes in layers: equalAttributes checks only the key, equalsWithComments adds
 * the comments, and the deep variants also recurse into the value.
 */
package mc.ets.serialization._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.Comment;
import mc.ast.MCAssociation;

/**
 * An attribute has a key which is a String and a value
 
 */
public class ASTAttribute extends mc.ast.ASTCNode implements 
	mc.ets.serialization._tool.STEntrySerializationBaseInterface
	
	{

	
	/**
	 * The key name of this attribute
	 * 
	 */
	protected String key;
	
	/**
	 * The only child node; setValue points its parent link back at this attribute.
	 */
	protected ASTValue value;
	

	/**
	 * Leaves key and value null; _construct uses it to make the blank copy that deepClone fills.
	 */
	protected ASTAttribute() {
		super();
	}

	protected ASTAttribute(String key) {
		super();
		setKey(key);
	}
	
	protected ASTAttribute(String key, ASTValue value) {
		super();
		setKey(key);
		setValue(value);
	}
	
	
		/**
		The key name of this attribute
		
	*/
	public String getKey() {
		return key;
	}
	
	/**
		The key name of this attribute
		
	*/
	public void setKey(String key) {
		this.key = key;
	}

	public ASTValue getValue() {
		return value;
	}
	
	/**
	 * Detaching the old value first means a replaced node no longer names this attribute as its
	 * parent; passing null clears the child without attaching anything.
	 */
	public void setValue(ASTValue value) {
		if (this.value != null) {
			this.value.set_Parent(null);
		}
		this.value = value;
		if (this.value != null) {
			this.value.set_Parent(this);
		}
					}

	/**
	 * Order is visit(this), then startVisit on the value, then endVisit(this), so a visitor sees
	 * the attribute both before and after its value.
	 */
	public void traverse(mc.ast.IVisitor visitor){
		visitor.visit(this);

		visitor.startVisit(getValue());
		
		visitor.endVisit(this);
		
	}

	
		protected ASTAttribute _construct() {
		return new mc.ets.serialization._ast.ASTAttribute();
	}
	
		@Override
	public mc.ets.serialization._ast.ASTAttribute deepClone() {
		return deepClone(_construct());
	}
	
	/**
	 * The superclass copies the base node state first. The key String is shared, and the value
	 * gets a deep clone that setValue attaches to result; a null value leaves result's value
	 * untouched, which is null for a fresh _construct instance.
	 */
	public mc.ets.serialization._ast.ASTAttribute deepClone(mc.ets.serialization._ast.ASTAttribute result) {
		super.deepClone(result);

		result.key = key; // Strings are immutable.
		if (value!= null){
			result.setValue((mc.ets.serialization._ast.ASTValue)value.deepClone());
		}

		return result;
	}
	
	/**
	 * Matches by identity, so an equal but distinct node is ignored; clearing the parent here
	 * repeats what setValue(null) also does.
	 */
	public void remove_Child(mc.ast.ASTNode child) {
																				if (getValue() == child) {
				child.set_Parent(null);
				setValue((mc.ets.serialization._ast.ASTValue)null);
			}
				}
	
	/**
	 * The value's own delete ends by calling this.remove_Child on it, so value is already null
	 * when the association cleanup runs; detaching from the parent comes last, after every
	 * reference has been removed.
	 */
	public void delete() {
		if (getValue() != null) {
			getValue().delete();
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
	
	
	/**
	 * With no languageComponent set, this falls back to the grammar's LANGUAGE constant.
	 */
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
	 * Compares only the key, and handles null: two null keys count as equal, while null against
	 * "a" does not. Value and comments are ignored, so "a"=1 and "a"=2 pass here.
	 */
	public boolean equalAttributes(Object o){
		if (o instanceof ASTAttribute) {
			ASTAttribute comp = (ASTAttribute) o;
			
			if ((this.key == null && comp.key != null) || (this.key != null && !this.key.equals(comp.key))){
				return false;
			}
			
			return true;
			
		}

		return false;
	}
	
	/**
	 * Sizes are compared before iterating so the two iterators stay in step; comments must match
	 * pairwise in the same order, pre-comments first, then post-comments.
	 */
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTAttribute) {
			ASTAttribute comp = (ASTAttribute) o;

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
	 * A null value on this side matches only a null value on the other; when this side has a
	 * value, the value's own deepEquals decides, including against null.
	 */
	public boolean deepEquals(Object o) {
		if (o instanceof ASTAttribute) {
			ASTAttribute comp = (ASTAttribute) o;
			if (!equalAttributes(comp)){
				return false;
			}
			if ( (this.value == null && comp.value != null) || (this.value != null && !this.value.deepEquals(comp.value))){
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * The flag has no effect because an attribute has no list children whose order could differ.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	/**
	 * Like deepEquals, but comments are compared here and, through the value's
	 * deepEqualsWithComments, in the whole subtree.
	 */
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTAttribute) {
			ASTAttribute comp = (ASTAttribute) o;
			if (!equalsWithComments(comp)){
				return false;
			}
			if ( (this.value == null && comp.value != null) || (this.value != null && !this.value.deepEqualsWithComments(comp.value))){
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
	 * Builds a new list on each call, so changing it does not alter the node; it is empty when no
	 * value is set.
	 */
	public Collection<mc.ast.ASTNode> get_Children() {
		LinkedList<mc.ast.ASTNode> result = new LinkedList<mc.ast.ASTNode>();
		if (getValue() != null) {
			result.add((mc.ast.ASTNode) getValue());
		}
		return result;
	}

	
	
	}
