/*
 * Builds the nodes of the serialization syntax tree through one shared factory instance. Each
 * public static create method first makes sure the static factory field holds an instance,
 * fetching it from the initializer on first use. It then delegates to the matching protected
 * doCreate method on that instance, which calls the node constructor with the same arguments.
 * Because the doCreate methods are instance methods, the object stored in factory decides what
 * gets built, so a subclass instance placed there can return its own node subtypes. Overloads
 * mirror the node constructors: a no-argument form, argument-carrying forms, and a strictlyOrdered
 * flag that list types pass through unchanged.
 */
package mc.ets.serialization._ast;

import mc.NodeFactory;
import mc.NodeFactoryInitializer;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.literals._ast.ASTStringLiteralList;

/**
 * Each node type gets a static entry point paired with an overridable instance hook, so callers
 * never need a factory reference of their own.
 */
public class STEntrySerializationNodeFactory extends NodeFactory {
  
/**
 * Protected, so instances come only from this class, its package or subclasses; the class makes
 * one itself for the initializer below, and subclass constructors chain here.
 */
protected STEntrySerializationNodeFactory() {
}

/**
 * Shared by all the static create methods. It starts null and is filled either lazily by the first
 * create call or by initFactory, and once set every create call dispatches its doCreate to this
 * one object.
 */
protected static STEntrySerializationNodeFactory factory = null;

/**
 * Built once when the class loads, wrapping a fresh instance of this factory; the create methods
 * and initFactory read the instance to use from it through getFactory instead of constructing one
 * themselves.
 */
private static NodeFactoryInitializer<STEntrySerializationNodeFactory> factoryInitializer =
  new NodeFactoryInitializer<STEntrySerializationNodeFactory>(new STEntrySerializationNodeFactory());

/**
 * Returns the same initializer object on each call, since the private field is assigned once at
 * class load and never reassigned in this class.
 */
public static NodeFactoryInitializer<STEntrySerializationNodeFactory> getInitializer() {
  return factoryInitializer;
}

/**
 * Unlike the create methods, this assigns factory without a null check, so calling it replaces any
 * instance an earlier create call fetched with whatever the initializer returns now.
 */
protected void initFactory() {
  factory = factoryInitializer.getFactory();
}

/**
 * Pattern shared by every create method below: fill factory from the initializer if it is still
 * null, then dispatch to the instance method. The first call of any create method therefore fixes
 * the instance that later calls reuse, until initFactory reassigns it.
 */
public static ASTObject createASTObject () {
  // The check runs on each call, but the assignment happens only while the field is null, so after
  // the first call this costs just a field read.
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  // The call goes through the stored instance rather than being static, so an override of
  // doCreateASTObject in that object's class takes effect here.
  return factory.doCreateASTObject ();
}

/**
 * Default hook; a subclass can override it to build an ASTObject subtype instead.
 */
protected ASTObject doCreateASTObject () {
  return new ASTObject ();
}

/**
 * The no-argument form uses the list's default constructor; the overload below forwards
 * strictlyOrdered untouched, so any meaning the flag has lives in the list class, not in the
 * factory.
 */
public static ASTObjectList createASTObjectList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTObjectList ();
}

protected ASTObjectList doCreateASTObjectList () {
  return new ASTObjectList ();
}

/**
 * Trace: createASTObjectList(true) calls factory.doCreateASTObjectList(true), which returns new
 * ASTObjectList(true); the factory neither checks nor stores the flag.
 */
public static ASTObjectList createASTObjectList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTObjectList (strictlyOrdered);
}

protected ASTObjectList doCreateASTObjectList (boolean strictlyOrdered) {
  return new ASTObjectList (strictlyOrdered);
}

/**
 * ASTAttribute has three overloads; this one passes nothing to the constructor, leaving whatever
 * defaults the no-argument constructor sets.
 */
public static ASTAttribute createASTAttribute () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTAttribute ();
}

protected ASTAttribute doCreateASTAttribute () {
  return new ASTAttribute ();
}

/**
 * The key goes to the constructor as given, null or empty included; no create or doCreate method
 * in this class validates any of its arguments.
 */
public static ASTAttribute createASTAttribute (String key) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTAttribute (key);
}

protected ASTAttribute doCreateASTAttribute (String key) {
  return new ASTAttribute (key);
}

/**
 * Example: createASTAttribute("name", v) reaches new ASTAttribute("name", v) through the stored
 * factory, with the key string and value node handed over unchanged and in that order.
 */
public static ASTAttribute createASTAttribute (String key, ASTValue value) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTAttribute (key, value);
}

protected ASTAttribute doCreateASTAttribute (String key, ASTValue value) {
  return new ASTAttribute (key, value);
}

/**
 * The attribute lists follow the same two overloads as the other list types here: a default
 * constructor and a strictlyOrdered variant.
 */
public static ASTAttributeList createASTAttributeList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTAttributeList ();
}

protected ASTAttributeList doCreateASTAttributeList () {
  return new ASTAttributeList ();
}

/**
 * The flag passes straight through to the list constructor, exactly as in the object list
 * overload.
 */
public static ASTAttributeList createASTAttributeList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTAttributeList (strictlyOrdered);
}

protected ASTAttributeList doCreateASTAttributeList (boolean strictlyOrdered) {
  return new ASTAttributeList (strictlyOrdered);
}

/**
 * The string value overloads come as a pair: this form needs no literal, while the next one takes
 * an ASTStringLiteral from the literals package.
 */
public static ASTStringValue createASTStringValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTStringValue ();
}

protected ASTStringValue doCreateASTStringValue () {
  return new ASTStringValue ();
}

/**
 * No conversion from literal to value happens here; the ASTStringLiteral goes directly to the
 * ASTStringValue constructor.
 */
public static ASTStringValue createASTStringValue (ASTStringLiteral literal) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTStringValue (literal);
}

protected ASTStringValue doCreateASTStringValue (ASTStringLiteral literal) {
  return new ASTStringValue (literal);
}

public static ASTStringValueList createASTStringValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTStringValueList ();
}

protected ASTStringValueList doCreateASTStringValueList () {
  return new ASTStringValueList ();
}

public static ASTStringValueList createASTStringValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTStringValueList (strictlyOrdered);
}

protected ASTStringValueList doCreateASTStringValueList (boolean strictlyOrdered) {
  return new ASTStringValueList (strictlyOrdered);
}

/**
 * Integer, float, double and boolean values repeat the string pattern, each pairing a no-argument
 * form with one that takes the matching literal type.
 */
public static ASTIntegerValue createASTIntegerValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTIntegerValue ();
}

protected ASTIntegerValue doCreateASTIntegerValue () {
  return new ASTIntegerValue ();
}

/**
 * Only the literal type differs from the string case; the constructor receives the
 * ASTSignedIntLiteral unchanged.
 */
public static ASTIntegerValue createASTIntegerValue (ASTSignedIntLiteral literal) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTIntegerValue (literal);
}

protected ASTIntegerValue doCreateASTIntegerValue (ASTSignedIntLiteral literal) {
  return new ASTIntegerValue (literal);
}

public static ASTIntegerValueList createASTIntegerValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTIntegerValueList ();
}

protected ASTIntegerValueList doCreateASTIntegerValueList () {
  return new ASTIntegerValueList ();
}

public static ASTIntegerValueList createASTIntegerValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTIntegerValueList (strictlyOrdered);
}

protected ASTIntegerValueList doCreateASTIntegerValueList (boolean strictlyOrdered) {
  return new ASTIntegerValueList (strictlyOrdered);
}

/**
 * Float values get their own node type rather than sharing one with doubles.
 */
public static ASTFloatValue createASTFloatValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTFloatValue ();
}

protected ASTFloatValue doCreateASTFloatValue () {
  return new ASTFloatValue ();
}

/**
 * Because each overload is typed to its own literal class, an ASTSignedDoubleLiteral cannot be
 * passed here; the compiler rejects the mismatch.
 */
public static ASTFloatValue createASTFloatValue (ASTSignedFloatLiteral literal) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTFloatValue (literal);
}

protected ASTFloatValue doCreateASTFloatValue (ASTSignedFloatLiteral literal) {
  return new ASTFloatValue (literal);
}

public static ASTFloatValueList createASTFloatValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTFloatValueList ();
}

protected ASTFloatValueList doCreateASTFloatValueList () {
  return new ASTFloatValueList ();
}

public static ASTFloatValueList createASTFloatValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTFloatValueList (strictlyOrdered);
}

protected ASTFloatValueList doCreateASTFloatValueList (boolean strictlyOrdered) {
  return new ASTFloatValueList (strictlyOrdered);
}

/**
 * Double values mirror the float pair, using ASTSignedDoubleLiteral for the argument-carrying
 * form.
 */
public static ASTDoubleValue createASTDoubleValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTDoubleValue ();
}

protected ASTDoubleValue doCreateASTDoubleValue () {
  return new ASTDoubleValue ();
}

/**
 * The literal reaches the constructor unchanged, just as in the float overload above.
 */
public static ASTDoubleValue createASTDoubleValue (ASTSignedDoubleLiteral literal) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTDoubleValue (literal);
}

protected ASTDoubleValue doCreateASTDoubleValue (ASTSignedDoubleLiteral literal) {
  return new ASTDoubleValue (literal);
}

public static ASTDoubleValueList createASTDoubleValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTDoubleValueList ();
}

protected ASTDoubleValueList doCreateASTDoubleValueList () {
  return new ASTDoubleValueList ();
}

public static ASTDoubleValueList createASTDoubleValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTDoubleValueList (strictlyOrdered);
}

protected ASTDoubleValueList doCreateASTDoubleValueList (boolean strictlyOrdered) {
  return new ASTDoubleValueList (strictlyOrdered);
}

/**
 * Boolean values take ASTBooleanLiteral in the overload below, following the same pattern.
 */
public static ASTBooleanValue createASTBooleanValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTBooleanValue ();
}

protected ASTBooleanValue doCreateASTBooleanValue () {
  return new ASTBooleanValue ();
}

/**
 * The literal is forwarded unchanged to new ASTBooleanValue.
 */
public static ASTBooleanValue createASTBooleanValue (ASTBooleanLiteral literal) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTBooleanValue (literal);
}

protected ASTBooleanValue doCreateASTBooleanValue (ASTBooleanLiteral literal) {
  return new ASTBooleanValue (literal);
}

public static ASTBooleanValueList createASTBooleanValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTBooleanValueList ();
}

protected ASTBooleanValueList doCreateASTBooleanValueList () {
  return new ASTBooleanValueList ();
}

public static ASTBooleanValueList createASTBooleanValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTBooleanValueList (strictlyOrdered);
}

protected ASTBooleanValueList doCreateASTBooleanValueList (boolean strictlyOrdered) {
  return new ASTBooleanValueList (strictlyOrdered);
}

/**
 * The no-argument form leaves both kinds and name to the constructor's defaults.
 */
public static ASTEntryValue createASTEntryValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTEntryValue ();
}

protected ASTEntryValue doCreateASTEntryValue () {
  return new ASTEntryValue ();
}

/**
 * Unlike the single-literal value factories, this one takes two literal-typed arguments, a list of
 * string literals for kinds and a string literal for name, and forwards them in that order.
 */
public static ASTEntryValue createASTEntryValue (ASTStringLiteralList kinds, ASTStringLiteral name) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTEntryValue (kinds, name);
}

protected ASTEntryValue doCreateASTEntryValue (ASTStringLiteralList kinds, ASTStringLiteral name) {
  return new ASTEntryValue (kinds, name);
}

public static ASTEntryValueList createASTEntryValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTEntryValueList ();
}

protected ASTEntryValueList doCreateASTEntryValueList () {
  return new ASTEntryValueList ();
}

public static ASTEntryValueList createASTEntryValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTEntryValueList (strictlyOrdered);
}

protected ASTEntryValueList doCreateASTEntryValueList (boolean strictlyOrdered) {
  return new ASTEntryValueList (strictlyOrdered);
}

/**
 * Null values wrap an ASTNullLiteral in the overload below. Every default doCreate method in this
 * class ends in a new expression, so none of them returns Java null.
 */
public static ASTNullValue createASTNullValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTNullValue ();
}

protected ASTNullValue doCreateASTNullValue () {
  return new ASTNullValue ();
}

/**
 * The ASTNullLiteral is forwarded to the constructor as given.
 */
public static ASTNullValue createASTNullValue (ASTNullLiteral literal) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTNullValue (literal);
}

protected ASTNullValue doCreateASTNullValue (ASTNullLiteral literal) {
  return new ASTNullValue (literal);
}

public static ASTNullValueList createASTNullValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTNullValueList ();
}

protected ASTNullValueList doCreateASTNullValueList () {
  return new ASTNullValueList ();
}

public static ASTNullValueList createASTNullValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTNullValueList (strictlyOrdered);
}

protected ASTNullValueList doCreateASTNullValueList (boolean strictlyOrdered) {
  return new ASTNullValueList (strictlyOrdered);
}

/**
 * Symbol values take a plain String name rather than a literal node, like the attribute key
 * overloads.
 */
public static ASTSymbolValue createASTSymbolValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTSymbolValue ();
}

protected ASTSymbolValue doCreateASTSymbolValue () {
  return new ASTSymbolValue ();
}

public static ASTSymbolValue createASTSymbolValue (String name) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTSymbolValue (name);
}

/**
 * Example: createASTSymbolValue("x") ends in new ASTSymbolValue("x") on the stored factory.
 */
protected ASTSymbolValue doCreateASTSymbolValue (String name) {
  return new ASTSymbolValue (name);
}

public static ASTSymbolValueList createASTSymbolValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTSymbolValueList ();
}

protected ASTSymbolValueList doCreateASTSymbolValueList () {
  return new ASTSymbolValueList ();
}

public static ASTSymbolValueList createASTSymbolValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTSymbolValueList (strictlyOrdered);
}

protected ASTSymbolValueList doCreateASTSymbolValueList (boolean strictlyOrdered) {
  return new ASTSymbolValueList (strictlyOrdered);
}

/**
 * List values wrap an ASTValueList, which can itself be built by createASTValueList at the end of
 * this class.
 */
public static ASTListValue createASTListValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTListValue ();
}

protected ASTListValue doCreateASTListValue () {
  return new ASTListValue ();
}

/**
 * Nesting example: createASTListValue(createASTValueList()) goes through the shared factory twice,
 * first building the value list and then the list value around it.
 */
public static ASTListValue createASTListValue (ASTValueList elements) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTListValue (elements);
}

protected ASTListValue doCreateASTListValue (ASTValueList elements) {
  return new ASTListValue (elements);
}

public static ASTListValueList createASTListValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTListValueList ();
}

protected ASTListValueList doCreateASTListValueList () {
  return new ASTListValueList ();
}

public static ASTListValueList createASTListValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTListValueList (strictlyOrdered);
}

protected ASTListValueList doCreateASTListValueList (boolean strictlyOrdered) {
  return new ASTListValueList (strictlyOrdered);
}

/**
 * Hash values hold an ASTHashElementList, whose elements are built by createASTHashElement below.
 */
public static ASTHashValue createASTHashValue () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashValue ();
}

protected ASTHashValue doCreateASTHashValue () {
  return new ASTHashValue ();
}

/**
 * The element list reaches the ASTHashValue constructor unchanged.
 */
public static ASTHashValue createASTHashValue (ASTHashElementList elements) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashValue (elements);
}

protected ASTHashValue doCreateASTHashValue (ASTHashElementList elements) {
  return new ASTHashValue (elements);
}

public static ASTHashValueList createASTHashValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashValueList ();
}

protected ASTHashValueList doCreateASTHashValueList () {
  return new ASTHashValueList ();
}

public static ASTHashValueList createASTHashValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashValueList (strictlyOrdered);
}

protected ASTHashValueList doCreateASTHashValueList (boolean strictlyOrdered) {
  return new ASTHashValueList (strictlyOrdered);
}

/**
 * The no-argument form leaves the key and value to the ASTHashElement constructor's defaults.
 */
public static ASTHashElement createASTHashElement () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashElement ();
}

protected ASTHashElement doCreateASTHashElement () {
  return new ASTHashElement ();
}

/**
 * Both key and value are typed ASTValue, unlike ASTAttribute, whose key is a String.
 */
public static ASTHashElement createASTHashElement (ASTValue key, ASTValue value) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashElement (key, value);
}

protected ASTHashElement doCreateASTHashElement (ASTValue key, ASTValue value) {
  return new ASTHashElement (key, value);
}

/**
 * This is the container type that the argument-carrying ASTHashValue overload expects.
 */
public static ASTHashElementList createASTHashElementList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashElementList ();
}

protected ASTHashElementList doCreateASTHashElementList () {
  return new ASTHashElementList ();
}

public static ASTHashElementList createASTHashElementList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTHashElementList (strictlyOrdered);
}

protected ASTHashElementList doCreateASTHashElementList (boolean strictlyOrdered) {
  return new ASTHashElementList (strictlyOrdered);
}

/**
 * The value list is the element container that the argument-carrying ASTListValue overload
 * expects.
 */
public static ASTValueList createASTValueList () {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTValueList ();
}

/**
 * Overriding this hook changes what the no-argument createASTValueList returns, but not the
 * strictlyOrdered variant, which has its own hook below.
 */
protected ASTValueList doCreateASTValueList () {
  return new ASTValueList ();
}

/**
 * The flag passes through unchanged, as in every strictlyOrdered overload in this class.
 */
public static ASTValueList createASTValueList (boolean strictlyOrdered) {
  if (factory == null) {
    factory = factoryInitializer.getFactory();
  }
  return factory.doCreateASTValueList (strictlyOrdered);
}

protected ASTValueList doCreateASTValueList (boolean strictlyOrdered) {
  return new ASTValueList (strictlyOrdered);
}

} // class
