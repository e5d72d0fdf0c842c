/*
 * Abstract base for deserializers that turn an ASTNode into an ISTEntry and report the kind they
 * handle, and that can carry a QualifiedEntryFactory.
 */
package interfaces2.loaders;

import interfaces2.ISTEntry;

import mc.ast.ASTNode;

public abstract class STEntryDeserializer {

	/**
	 * Stays null until setQualifiedEntryFactory is called.
	 */
	protected QualifiedEntryFactory qualifiedEntryFactory;

	public abstract String getKind();

	public abstract ISTEntry deserialize(ASTNode json);

	public abstract ISTEntry deserialize(ASTNode json, ISTEntry nextEntry);

	public QualifiedEntryFactory getQualifiedEntryFactory() {
		return qualifiedEntryFactory;
	}

	public void setQualifiedEntryFactory(QualifiedEntryFactory qualifiedEntryFactory) {
		this.qualifiedEntryFactory = qualifiedEntryFactory;
	}

}
