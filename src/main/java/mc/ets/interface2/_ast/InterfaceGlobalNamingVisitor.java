/*
 * Subclasses GlobalNamingSymboltableBuilder without adding or overriding any member.
 */
package mc.ets.interface2._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

public class InterfaceGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {
  
}
