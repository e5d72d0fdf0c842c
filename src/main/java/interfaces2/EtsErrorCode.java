package interfaces2;

import mc.IErrorCode;

/**
 * Error codes of the symbol table infrastructure.
 */
public enum EtsErrorCode implements IErrorCode {
	/**
	 * The only constant of this enum, so every symbol table error carries this same code.
	 */
	SymbolTableBuildingFailed
}
