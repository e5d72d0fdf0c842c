package interfaces2.helper.modelnamequalifying;

import java.util.ArrayList;
import java.util.Collection;

import mc.ast.ConcreteVisitor;

/**
 * Abstract superclass of visitors that create fully qualified model names from simple ones (and files with their names)
 * 
 * 
 */
public abstract class CreateModelNameFileVisitor extends ConcreteVisitor {
	
	/**
	 * Filled by the subclass during traversal. The workflow reads it afterwards and creates one
	 * file per entry.
	 */
	protected Collection<String> fullyQualifiedModelNames = new ArrayList<String>();
	
	abstract protected String getID();
	
	public Collection<String> getFullyQualifiedModelNames() {
		return fullyQualifiedModelNames;
	}
	
}
