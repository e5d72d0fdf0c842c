/*
 * Wraps a single signed double literal node as one kind of ASTValue, and getValue returns its
 * Double through that literal. setLiteral keeps the literal's parent link pointing here, and
 * delete cascades into the literal, clears associations, then detaches this node. deepClone copies
 * the literal subtree. Since the node has no attributes of its own, equality depends on comments
 * and the literal.
 */
package mc.ets.serialization._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.Comment;
import mc.ast.MCAssociation;

public class ASTDoubleValue extends mc.ast.ASTCNode implements 
	mc.ets.serialization._ast.ASTValue,
	mc.ets.serialization._tool.STEntrySerializationBaseInterface
	
	{

	
	/**
	 * The only child; its parent link is maintained by setLiteral.
	 */
	protected mc.literals._ast.ASTSignedDoubleLiteral literal;
	

	/**
	 * Leaves literal null, so getValue throws until setLiteral is called.
	 */
	protected ASTDoubleValue() {
		super();
	}

	protected ASTDoubleValue(mc.literals._ast.ASTSignedDoubleLiteral literal) {
		super();
		setLiteral(literal);
	}
	
	
	public mc.literals._ast.ASTSignedDoubleLiteral getLiteral() {
		return literal;
	}
	
	/**
	 * A replaced literal loses its parent link before the new one is attached.
	 */
	public void setLiteral(mc.literals._ast.ASTSignedDoubleLiteral literal) {
		if (this.literal != null) {
			this.literal.set_Parent(null);
		}
		this.literal = literal;
		if (this.literal != null) {
			this.literal.set_Parent(this);
		}
					}
	
	/**
	 * No null check: after remove_Child or on a blank instance this throws NullPointerException.
	 */
	public Double getValue(){
		return getLiteral().getValue();
	}

	/**
	 * Order is this node, then the literal, then endVisit for this node.
	 */
	public void traverse(mc.ast.IVisitor visitor){
		visitor.visit(this);

		visitor.startVisit(getLiteral());
		
		visitor.endVisit(this);
		
	}

	
		protected ASTDoubleValue _construct() {
		return new mc.ets.serialization._ast.ASTDoubleValue();
	}
	
		@Override
	public mc.ets.serialization._ast.ASTDoubleValue deepClone() {
		return deepClone(_construct());
	}
	
	/**
	 * After the base copy, the literal is cloned and attached; with a null literal, result keeps
	 * whatever literal it already had.
	 */
	public mc.ets.serialization._ast.ASTDoubleValue deepClone(mc.ets.serialization._ast.ASTDoubleValue result) {
		super.deepClone(result);

		if (literal!= null){
			result.setLiteral((mc.literals._ast.ASTSignedDoubleLiteral)literal.deepClone());
		}

		return result;
	}
	
	/**
	 * Only the current literal, matched by identity, is removed.
	 */
	public void remove_Child(mc.ast.ASTNode child) {
																				if (getLiteral() == child) {
				child.set_Parent(null);
				setLiteral((mc.literals._ast.ASTSignedDoubleLiteral)null);
			}
				}
	
	/**
	 * The literal's delete calls back into remove_Child here, which nulls literal before
	 * association cleanup and parent detach.
	 */
	public void delete() {
		if (getLiteral() != null) {
			getLiteral().delete();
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
	 * Any ASTDoubleValue passes, since there are no scalar fields; 1.5 and -2.0 compare equal at
	 * this level.
	 */
	public boolean equalAttributes(Object o){
		if (o instanceof ASTDoubleValue) {
			return true;
			
		}

		return false;
	}
	
	/**
	 * Comment lists must have equal sizes and match pairwise in order, pre-comments and then
	 * post-comments.
	 */
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTDoubleValue) {
			ASTDoubleValue comp = (ASTDoubleValue) o;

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
	 * The literal's deepEquals decides; null matches only null on the other side.
	 */
	public boolean deepEquals(Object o) {
		if (o instanceof ASTDoubleValue) {
			ASTDoubleValue comp = (ASTDoubleValue) o;
			if (!equalAttributes(comp)){
				return false;
			}
			if ( (this.literal == null && comp.literal != null) || (this.literal != null && !this.literal.deepEquals(comp.literal))){
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * The flag is ignored because there is no list child.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	/**
	 * Compares comments here and, through the literal, throughout the subtree.
	 */
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTDoubleValue) {
			ASTDoubleValue comp = (ASTDoubleValue) o;
			if (!equalsWithComments(comp)){
				return false;
			}
			if ( (this.literal == null && comp.literal != null) || (this.literal != null && !this.literal.deepEqualsWithComments(comp.literal))){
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
	 * Returns a new list with the literal, or an empty one.
	 */
	public Collection<mc.ast.ASTNode> get_Children() {
		LinkedList<mc.ast.ASTNode> result = new LinkedList<mc.ast.ASTNode>();
		if (getLiteral() != null) {
			result.add((mc.ast.ASTNode) getLiteral());
		}
		return result;
	}

	
	
	}
