/*
 * Holds one key/value pair of a hash, where both sides are nested values, and keeps them as two
 * separately managed child slots. setKey and setValue keep each slot's parent link tied to this
 * node. Traversal, cloning, equality and child listing all handle the key before the value. delete
 * first removes both children, then clears associations at the root, and finally detaches this
 * pair from its parent, which is the step that takes it out of the surrounding list.
 */
package mc.ets.serialization._ast;

import java.util.Iterator;

import mc.ast.Comment;
import mc.ets.serialization._tool.STEntrySerializationBaseInterface;
import mc.ets.serialization._tool.STEntrySerializationBaseVisitor;

public class ASTHashElement extends mc.ast.ASTCNode implements STEntrySerializationBaseInterface  {

	/**
	 * The key is any value node, including another hash or a number; it may be null after
	 * remove_Child or on a bare instance.
	 */
	protected  ASTValue key;
protected  ASTValue value;

	 protected ASTHashElement() { }
	protected  ASTHashElement (
	mc.ets.serialization._ast.ASTValue key
	, mc.ets.serialization._ast.ASTValue value
	) { setKey(key); setValue(value); }
public  mc.ets.serialization._ast.ASTValue getKey() {return this.key;}
/**
 * The previous key's parent link is cleared before the new key is stored and pointed at this pair;
 * setValue follows the same order.
 */
public  void setKey( mc.ets.serialization._ast.ASTValue key) {
if (this.key != null){
this.key.set_Parent(null);
}
this.key = key;
if (this.key != null){
this.key.set_Parent(this);
}
}

public  mc.ets.serialization._ast.ASTValue getValue() {return this.value;}
public  void setValue( mc.ets.serialization._ast.ASTValue value) {
if (this.value != null){
this.value.set_Parent(null);
}
this.value = value;
if (this.value != null){
this.value.set_Parent(this);
}
}

	
	
	/**
	 * The key's visit is started before the value's, so visitors see a pair in source order.
	 */
	public void traverse( mc.ast.IVisitor visitor) {
		visitor.visit(this);
visitor.startVisit(key);
visitor.startVisit(value);
		visitor.endVisit(this);
	}
	

  protected mc.ets.serialization._ast.ASTHashElement _construct() {return new mc.ets.serialization._ast.ASTHashElement();}

	@Override
	public mc.ets.serialization._ast.ASTHashElement deepClone(){
		return deepClone(_construct());
	}

	/** Performs a deep clone of this object into the given result node.
	*
	*@param result the node that receives the clone of this
	*@return the result parameter just deep cloned
	*/

	public mc.ets.serialization._ast.ASTHashElement deepClone(mc.ets.serialization._ast.ASTHashElement result) {
		 // Each side is deep-cloned separately, so the clone shares no child node with this pair;
		 // a null side stays null on a result fresh from _construct.
		 super.deepClone(result);
		if(this.key != null) {
		result.setKey( (mc.ets.serialization._ast.ASTValue) this.key.deepClone() );
		}
		if(this.value != null) {
		result.setValue( (mc.ets.serialization._ast.ASTValue) this.value.deepClone() );
		}
		return result;
	}
		

	public void remove_Child( mc.ast.ASTNode child) {
		// Both slots are checked independently, so a node held as both key and value is cleared
		// from both.
		if(this.getKey()== child){
			child.set_Parent(null);
			this.setKey((mc.ets.serialization._ast.ASTValue)null);
		
		}
		if(this.getValue()== child){
			child.set_Parent(null);
			this.setValue((mc.ets.serialization._ast.ASTValue)null);
		
		}
	}

	/**Removes this node from the AST.
	*/

	public void delete() {
		// If the key is one of the value nodes defined alongside this class, its own delete ends
		// by calling this pair's remove_Child, which nulls the key field before the value is
		// handled.
		if(this.getKey()!=null) this.getKey().delete();
		if(this.getValue()!=null) this.getValue().delete();
		if(this.get_root() != null){
		   java.util.Collection<mc.ast.MCAssociation> assocs = this.get_root().getAssociations();
		   if (assocs != null){
		       for(mc.ast.MCAssociation assoc : assocs){
		       	assoc.removeAllFrom(this);
	            assoc.removeAllTo(this);
	           }	        
	       }
	   }	   
		// Detaching from the parent comes after the associations are cleared, so root lookup
		// through get_root still works while they are removed.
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
		// A pair has no attributes of its own; its content is compared through the children in
		// deepEquals.
		return o instanceof mc.ets.serialization._ast.ASTHashElement;
	}

	public boolean equalsWithComments( Object o) {
		if (!(o instanceof mc.ets.serialization._ast.ASTHashElement) || !equalAttributes((mc.ets.serialization._ast.ASTHashElement  )o)) {
			return false;
		}
		mc.ets.serialization._ast.ASTHashElement comp = (mc.ets.serialization._ast.ASTHashElement  )o;
		// Comment lists must match in size and then element by element in order; one extra
		// post-comment on either side makes the result false.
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
		// Key is compared with key and value with value; a pair with key 1 and value 2 does not
		// equal one with key 2 and value 1.
		return o instanceof mc.ets.serialization._ast.ASTHashElement && equalAttributes((mc.ets.serialization._ast.ASTHashElement  )o) && !(this.key == null && ((mc.ets.serialization._ast.ASTHashElement  )o).key != null || this.key != null && !this.key.deepEquals(((mc.ets.serialization._ast.ASTHashElement  )o).key))
		&& !(this.value == null && ((mc.ets.serialization._ast.ASTHashElement  )o).value != null || this.value != null && !this.value.deepEquals(((mc.ets.serialization._ast.ASTHashElement  )o).value));
	}
	
	public boolean deepEquals(Object o, boolean forceSameOrder) {
			// The flag is ignored because the two children are always compared slot to slot.
			return deepEquals(o);
	}

	
	public boolean deepEqualsWithComments( Object o) {
		return o instanceof mc.ets.serialization._ast.ASTHashElement && equalsWithComments((mc.ets.serialization._ast.ASTHashElement  )o) && !(this.key == null && ((mc.ets.serialization._ast.ASTHashElement  )o).key != null || this.key != null && !this.key.deepEqualsWithComments(((mc.ets.serialization._ast.ASTHashElement  )o).key))
		&& !(this.value == null && ((mc.ets.serialization._ast.ASTHashElement  )o).value != null || this.value != null && !this.value.deepEqualsWithComments(((mc.ets.serialization._ast.ASTHashElement  )o).value));
	}
	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
			return deepEqualsWithComments(o);
	}

	
public java.util.Collection<mc.ast.ASTNode> get_Children() {
		java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
		// Key comes before value, and null slots are left out, so the list holds zero, one or two
		// nodes.
		if(this.getKey()!=null) result.add(this.getKey());
		if(this.getValue()!=null) result.add(this.getValue());
		return result;
	}
	
}
