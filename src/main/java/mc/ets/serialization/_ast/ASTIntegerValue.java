/*
 * Wraps a signed integer literal as a value node in the serialization tree. The node owns a single
 * literal child, and setLiteral keeps that child's parent link aimed at this node. getValue,
 * traversal, cloning, equality, deletion and child listing all go through that field, with null
 * meaning no child. delete first deletes the literal, then removes this node from each association
 * found at the root, and finally asks the parent to drop it.
 */
package mc.ets.serialization._ast;

import java.util.Iterator;

import mc.ast.Comment;
import mc.ets.serialization._tool.STEntrySerializationBaseInterface;
import mc.ets.serialization._tool.STEntrySerializationBaseVisitor;

public class ASTIntegerValue extends mc.ast.ASTCNode implements ASTValue, STEntrySerializationBaseInterface  {

	/**
	 * The single child. It is unset on a bare instance and after remove_Child, and getValue needs
	 * it set.
	 */
	protected  mc.literals._ast.ASTSignedIntLiteral literal;
	
	 protected ASTIntegerValue() { }
	protected  ASTIntegerValue (
	mc.literals._ast.ASTSignedIntLiteral literal
	) { setLiteral(literal); }
public  mc.literals._ast.ASTSignedIntLiteral getLiteral() {return this.literal;}
/**
 * Clearing the old literal's parent before storing the new one prevents two nodes from claiming
 * the same parent slot.
 */
public  void setLiteral( mc.literals._ast.ASTSignedIntLiteral literal) {
if (this.literal != null){
this.literal.set_Parent(null);
}
this.literal = literal;
if (this.literal != null){
this.literal.set_Parent(this);
}
}

	
 /**
  * The literal's value is returned typed as Object, so callers must cast; with no literal set this
  * throws NullPointerException.
  */
 public  Object getValue() {
			return literal.getValue();
		}
	public void traverse( mc.ast.IVisitor visitor) {
		visitor.visit(this);
// The literal's visit is started between this node's visit and endVisit, so a visitor sees it
// nested inside this node.
visitor.startVisit(literal);
		visitor.endVisit(this);
	}
	

  protected mc.ets.serialization._ast.ASTIntegerValue _construct() {return new mc.ets.serialization._ast.ASTIntegerValue();}

	@Override
	public mc.ets.serialization._ast.ASTIntegerValue deepClone(){
		return deepClone(_construct());
	}

	/** Performs a deep clone of this object into the given result node.
	*
	*@param result the node that receives the clone of this
	*@return the result parameter just deep cloned
	*/

	public mc.ets.serialization._ast.ASTIntegerValue deepClone(mc.ets.serialization._ast.ASTIntegerValue result) {
		 // The base class fills in its own state on the result before the literal is cloned and
		 // attached through setLiteral, which also sets the clone's parent.
		 super.deepClone(result);
		if(this.literal != null) {
		result.setLiteral( (mc.literals._ast.ASTSignedIntLiteral) this.literal.deepClone() );
		}
		return result;
	}
		

	public void remove_Child( mc.ast.ASTNode child) {
		// An identity check, so an equal but distinct literal node is left in place.
		if(this.getLiteral()== child){
			child.set_Parent(null);
			this.setLiteral((mc.literals._ast.ASTSignedIntLiteral)null);
		
		}
	}

	/**Removes this node from the AST.
	*/

	public void delete() {
		// Deleting the literal first lets its own cleanup run while it is still attached here.
		if(this.getLiteral()!=null) this.getLiteral().delete();
		if(this.get_root() != null){
		   java.util.Collection<mc.ast.MCAssociation> assocs = this.get_root().getAssociations();
		   // With no association collection at the root, or no root at all, this step is skipped.
		   if (assocs != null){
		       for(mc.ast.MCAssociation assoc : assocs){
		       	assoc.removeAllFrom(this);
	            assoc.removeAllTo(this);
	           }	        
	       }
	   }	   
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
		// Only the type is checked, since the value is held in the child literal.
		return o instanceof mc.ets.serialization._ast.ASTIntegerValue;
	}

	public boolean equalsWithComments( Object o) {
		if (!(o instanceof mc.ets.serialization._ast.ASTIntegerValue) || !equalAttributes((mc.ets.serialization._ast.ASTIntegerValue  )o)) {
			return false;
		}
		mc.ets.serialization._ast.ASTIntegerValue comp = (mc.ets.serialization._ast.ASTIntegerValue  )o;
		// Comments are compared in order, so the same comments in a different order count as
		// unequal.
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
		// When this literal is set, it decides the result by deep comparison with the other
		// literal, whatever that one holds.
		return o instanceof mc.ets.serialization._ast.ASTIntegerValue && equalAttributes((mc.ets.serialization._ast.ASTIntegerValue  )o) && !(this.literal == null && ((mc.ets.serialization._ast.ASTIntegerValue  )o).literal != null || this.literal != null && !this.literal.deepEquals(((mc.ets.serialization._ast.ASTIntegerValue  )o).literal));
	}
	
	public boolean deepEquals(Object o, boolean forceSameOrder) {
			// The flag has no effect here; there is only one child to compare.
			return deepEquals(o);
	}

	
	public boolean deepEqualsWithComments( Object o) {
		return o instanceof mc.ets.serialization._ast.ASTIntegerValue && equalsWithComments((mc.ets.serialization._ast.ASTIntegerValue  )o) && !(this.literal == null && ((mc.ets.serialization._ast.ASTIntegerValue  )o).literal != null || this.literal != null && !this.literal.deepEqualsWithComments(((mc.ets.serialization._ast.ASTIntegerValue  )o).literal));
	}
	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
			return deepEqualsWithComments(o);
	}

	
public java.util.Collection<mc.ast.ASTNode> get_Children() {
		java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
		// An unset literal gives an empty collection rather than one holding null.
		if(this.getLiteral()!=null) result.add(this.getLiteral());
		return result;
	}
	
}
