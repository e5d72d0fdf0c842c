package mc.ets.serialization._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

/**
 * Global naming symbol table builder for the STEntrySerialization language.
 */
public class STEntrySerializationGlobalNamingVisitor extends GlobalNamingSymboltableBuilder  {
  
}
