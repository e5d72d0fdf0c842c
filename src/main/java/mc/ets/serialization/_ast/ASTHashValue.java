/*
 * Represents a hash value whose entries sit in a single list child, so every operation on the
 * entries goes through that list node. The no-argument constructor starts with an empty list from
 * the node factory. The other constructor stores whatever list it is given, including null.
 * Cloning, deletion, equality and child listing all delegate to the list, and treat a missing list
 * as no child.
 */
package mc.ets.serialization._ast;

import java.util.Iterator;

import mc.ast.Comment;
import mc.ets.serialization._tool.STEntrySerializationBaseInterface;
import mc.ets.serialization._tool.STEntrySerializationBaseVisitor;

public class ASTHashValue extends mc.ast.ASTCNode implements ASTValue, STEntrySerializationBaseInterface  {

	/**
	 * Holds the entries in order; it is empty rather than null on a node made by the no-argument
	 * constructor, and null after remove_Child.
	 */
	protected  ASTHashElementList elements;

	 protected ASTHashValue() { 
				this.setElements(STEntrySerializationNodeFactory.createASTHashElementList());
			 }
	protected  ASTHashValue (
	mc.ets.serialization._ast.ASTHashElementList elements
	) { setElements(elements); }
public  mc.ets.serialization._ast.ASTHashElementList getElements() {return this.elements;}
/**
 * The replaced list loses its parent link before the new list is attached to this node.
 */
public  void setElements( mc.ets.serialization._ast.ASTHashElementList elements) {
if (this.elements != null){
this.elements.set_Parent(null);
}
this.elements = elements;
if (this.elements != null){
this.elements.set_Parent(this);
}
}

	
	
	public void traverse( mc.ast.IVisitor visitor) {
		visitor.visit(this);
// Entries are reached only through the list node; this node never visits individual elements
// itself.
visitor.startVisit(elements);
		visitor.endVisit(this);
	}
	

  protected mc.ets.serialization._ast.ASTHashValue _construct() {return new mc.ets.serialization._ast.ASTHashValue();}

	@Override
	public mc.ets.serialization._ast.ASTHashValue deepClone(){
		return deepClone(_construct());
	}

	/** Performs a deep clone of this object into the given result node.
	*
	*@param result the node that receives the clone of this
	*@return the result parameter just deep cloned
	*/

	public mc.ets.serialization._ast.ASTHashValue deepClone(mc.ets.serialization._ast.ASTHashValue result) {
		 super.deepClone(result);
		if(this.elements != null) {
		// The list is cloned as a whole, so each entry in the copy is a fresh node.
		result.setElements( (mc.ets.serialization._ast.ASTHashElementList) this.elements.deepClone() );
		} else {
		// This reset is needed because _construct yields an empty list, not null; without it,
		// cloning a node with no list would give a clone with an empty list.
		result.setElements(null);
		}
		return result;
	}
		

	public void remove_Child( mc.ast.ASTNode child) {
		if(this.getElements()== child){
			child.set_Parent(null);
			// This clears the field to null rather than to an empty list, so callers of
			// getElements must then handle null.
			this.setElements(null);
		
		}
	}

	/**Removes this node from the AST.
	*/

	public void delete() {
		// The list is deleted before the associations and the parent link, so the entries are torn
		// down before this node is detached.
		if(this.getElements()!=null) this.getElements().delete();
		if(this.get_root() != null){
		   java.util.Collection<mc.ast.MCAssociation> assocs = this.get_root().getAssociations();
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
		// There are no attributes; two hash values with different entries still pass this check,
		// and entries are compared only by deepEquals.
		return o instanceof mc.ets.serialization._ast.ASTHashValue;
	}

	public boolean equalsWithComments( Object o) {
		if (!(o instanceof mc.ets.serialization._ast.ASTHashValue) || !equalAttributes((mc.ets.serialization._ast.ASTHashValue  )o)) {
			return false;
		}
		mc.ets.serialization._ast.ASTHashValue comp = (mc.ets.serialization._ast.ASTHashValue  )o;
		if (get_PreComments().size() != comp.get_PreComments().size()) {
			return false;
		}
		Iterator<Comment> one = get_PreComments().iterator();
		Iterator<Comment> two = comp.get_PreComments().iterator();
		while (one.hasNext()) {
			if (!one.next().equals(two.next())) return false;
		}
		// Post-comments are checked only after the pre-comments all match, and the size check
		// again prevents an unmatched next call.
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
		// A null list is treated as a missing child: it equals only another null list, and it
		// differs from an empty one.
		return o instanceof mc.ets.serialization._ast.ASTHashValue && equalAttributes((mc.ets.serialization._ast.ASTHashValue  )o) && !(this.elements == null && ((mc.ets.serialization._ast.ASTHashValue  )o).elements != null || this.elements != null && !this.elements.deepEquals(((mc.ets.serialization._ast.ASTHashValue  )o).elements));
	}
	
	public boolean deepEquals(Object o, boolean forceSameOrder) {
			return deepEquals(o);
	}

	
	public boolean deepEqualsWithComments( Object o) {
		return o instanceof mc.ets.serialization._ast.ASTHashValue && equalsWithComments((mc.ets.serialization._ast.ASTHashValue  )o) && !(this.elements == null && ((mc.ets.serialization._ast.ASTHashValue  )o).elements != null || this.elements != null && !this.elements.deepEqualsWithComments(((mc.ets.serialization._ast.ASTHashValue  )o).elements));
	}
	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
			return deepEqualsWithComments(o);
	}

	
public java.util.Collection<mc.ast.ASTNode> get_Children() {
		java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
		// Returns a fresh list on each call, so changing it does not affect this node's entries.
		if(this.getElements()!=null) result.add(this.getElements());
		return result;
	}
	
}
