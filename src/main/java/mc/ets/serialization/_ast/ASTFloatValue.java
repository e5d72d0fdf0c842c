/*
 * Wraps a signed float literal as a value node in the serialization tree, and every operation
 * works through that one literal field. setLiteral keeps the parent links in step with the field.
 * Cloning, equality, deletion, child listing and traversal each treat a null literal as an absent
 * child. delete works from the bottom up: first the literal, then any associations found at the
 * root, and last the link from the parent.
 */
package mc.ets.serialization._ast;

import java.util.Iterator;

import mc.ast.Comment;
import mc.ets.serialization._tool.STEntrySerializationBaseInterface;
import mc.ets.serialization._tool.STEntrySerializationBaseVisitor;

public class ASTFloatValue extends mc.ast.ASTCNode implements ASTValue, STEntrySerializationBaseInterface  {

	/**
	 * The only child. It is null on an instance made by the no-argument constructor, and again
	 * after remove_Child clears it.
	 */
	protected  mc.literals._ast.ASTSignedFloatLiteral literal;
	
	 protected ASTFloatValue() { }
	protected  ASTFloatValue (
	mc.literals._ast.ASTSignedFloatLiteral literal
	) { setLiteral(literal); }
public  mc.literals._ast.ASTSignedFloatLiteral getLiteral() {return this.literal;}
/**
 * The old literal is detached before the new one is attached, so a literal that is replaced here
 * no longer points back to this node.
 */
public  void setLiteral( mc.literals._ast.ASTSignedFloatLiteral literal) {
if (this.literal != null){
this.literal.set_Parent(null);
}
this.literal = literal;
if (this.literal != null){
this.literal.set_Parent(this);
}
}

	
 /**
  * Delegates to the literal, so a literal must be set first; with a null field this call throws
  * NullPointerException.
  */
 public  Float getValue() {
			return literal.getValue();
		}
	/**
	 * Visitors rely on this order: this node's visit opens, the literal's visit starts, then this
	 * node's visit closes.
	 */
	public void traverse( mc.ast.IVisitor visitor) {
		visitor.visit(this);
visitor.startVisit(literal);
		visitor.endVisit(this);
	}
	

  protected mc.ets.serialization._ast.ASTFloatValue _construct() {return new mc.ets.serialization._ast.ASTFloatValue();}

	@Override
	public mc.ets.serialization._ast.ASTFloatValue deepClone(){
		return deepClone(_construct());
	}

	/** Performs a deep clone of this object into the given result node.
	*
	*@param result the node that receives the clone of this
	*@return the result parameter just deep cloned
	*/

	public mc.ets.serialization._ast.ASTFloatValue deepClone(mc.ets.serialization._ast.ASTFloatValue result) {
		 // The base class copies its own part first. A result fresh from _construct already has a
		 // null literal, so a null source literal needs no reset.
		 super.deepClone(result);
		if(this.literal != null) {
		result.setLiteral( (mc.literals._ast.ASTSignedFloatLiteral) this.literal.deepClone() );
		}
		return result;
	}
		

	public void remove_Child( mc.ast.ASTNode child) {
		// Matches by identity, not by equals; any node that is not the current literal is ignored.
		if(this.getLiteral()== child){
			child.set_Parent(null);
			this.setLiteral((mc.literals._ast.ASTSignedFloatLiteral)null);
		
		}
	}

	/**Removes this node from the AST.
	*/

	public void delete() {
		if(this.getLiteral()!=null) this.getLiteral().delete();
		if(this.get_root() != null){
		   java.util.Collection<mc.ast.MCAssociation> assocs = this.get_root().getAssociations();
		   if (assocs != null){
		       for(mc.ast.MCAssociation assoc : assocs){
		       	assoc.removeAllFrom(this);
	            assoc.removeAllTo(this);
	           }	        
	       }
	   }	   
		// Runs last, so the parent's remove_Child drops its reference only after the literal and
		// associations are gone.
		if(this.get_Parent() != null){
		 this.get_Parent().remove_Child(this);
		}		
	}

		public String getLanguageComponent() {
			if(languageComponent == null)
			 return "mc.ets.serialization.STEntrySerialization";
			else
			 return languageComponent;
		}

 public  void visit(STEntrySerializationBaseVisitor v) {
		v.visit(this);
	}

	public boolean equalAttributes( Object o) {
		// The node has no attributes besides its child, so only the type is compared here.
		return o instanceof mc.ets.serialization._ast.ASTFloatValue;
	}

	public boolean equalsWithComments( Object o) {
		if (!(o instanceof mc.ets.serialization._ast.ASTFloatValue) || !equalAttributes((mc.ets.serialization._ast.ASTFloatValue  )o)) {
			return false;
		}
		mc.ets.serialization._ast.ASTFloatValue comp = (mc.ets.serialization._ast.ASTFloatValue  )o;
		// Sizes are compared first so the paired loop never calls next on an exhausted iterator;
		// with two pre-comments on each side, index 0 is compared with 0, then 1 with 1.
		if (get_PreComments().size() != comp.get_PreComments().size()) {
			return false;
		}
		Iterator<Comment> one = get_PreComments().iterator();
		Iterator<Comment> two = comp.get_PreComments().iterator();
		while (one.hasNext()) {
			if (!one.next().equals(two.next())) return false;
		}
		if (get_PostComments().size() != comp.get_PostComments().size()) {
			return false;
		}
		Iterator<Comment> one1 = get_PostComments().iterator();
		Iterator<Comment> two1 = comp.get_PostComments().iterator();
		while (one1.hasNext()) {
			if (!one1.next().equals(two1.next())) return false;
		}
		return true;
	}

	public boolean deepEquals( Object o) {
		// Two null literals count as equal; a null literal here against a non-null one gives
		// false.
		return o instanceof mc.ets.serialization._ast.ASTFloatValue && equalAttributes((mc.ets.serialization._ast.ASTFloatValue  )o) && !(this.literal == null && ((mc.ets.serialization._ast.ASTFloatValue  )o).literal != null || this.literal != null && !this.literal.deepEquals(((mc.ets.serialization._ast.ASTFloatValue  )o).literal));
	}
	
	public boolean deepEquals(Object o, boolean forceSameOrder) {
			return deepEquals(o);
	}

	
	public boolean deepEqualsWithComments( Object o) {
		return o instanceof mc.ets.serialization._ast.ASTFloatValue && equalsWithComments((mc.ets.serialization._ast.ASTFloatValue  )o) && !(this.literal == null && ((mc.ets.serialization._ast.ASTFloatValue  )o).literal != null || this.literal != null && !this.literal.deepEqualsWithComments(((mc.ets.serialization._ast.ASTFloatValue  )o).literal));
	}
	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
			return deepEqualsWithComments(o);
	}

	
public java.util.Collection<mc.ast.ASTNode> get_Children() {
		java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
		if(this.getLiteral()!=null) result.add(this.getLiteral());
		return result;
	}
	
}
