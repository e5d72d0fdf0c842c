/*
 * Writes symbol table entries as text into the printer of a SerializedSTEntries, one kind at a
 * time. The data comes by reflection from members marked with the nested annotations.
 * serializeEntry prints an entry's kind block, with a description built by printObject, and then
 * recurses into the embedded entries. printObject and printValue call each other for nested
 * values, while references to other entries are printed only by name. These calls share
 * objectStack to stop cycles, and the static serialize starts each run with a fresh instance.
 */
package mc.ets.serialization;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import de.se_rwth.commons.Joiners;
import de.se_rwth.commons.StringTransformations;
import de.se_rwth.commons.Symbol;
import de.se_rwth.commons.reflection.Reflection;
import de.se_rwth.commons.reflection.ReflectionException;

import interfaces2.ISTEntry;
import interfaces2.helper.SerializedSTEntries;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import mc.MCG;
import mc.helper.IndentPrinter;

/**
 * Serializes symbol table entries.
 * 
 */
public final class STEntrySerializer {
	
	/**
	 * Sentinel for missing values: Guava's Optional.or and Objects.firstNonNull reject a null
	 * default, so absent values map to this object and print as null.
	 */
	private static final Object NULL = new Object();
	
	public static final void serialize(ISTEntry entry, SerializedSTEntries entries) {
		// A new instance per call keeps objectStack from carrying state from one run into the
		// next.
		new STEntrySerializer().serializeEntry(entry, entries);
	}
	
	/*
	 * Objects currently being printed, used to detect cyclic object graphs.
	 */
	private final Collection<Object> objectStack = Lists.newArrayList();
	
	public final void serializeEntry(ISTEntry entry, SerializedSTEntries entries) {
		
		// have we already been printed?
		final ISTEntry bestKnownVersion = entry.getBestKnownVersion();
		// Entries not of the kind being written are skipped. The best known version is the key
		// against duplicates, so two versions of one entry produce a single block.
		if ((!entry.getSymtabKinds().contains(entries.getKind()))
				|| (entries.getSerializedEntries().contains(bestKnownVersion))) return;
		// Recorded before printing, so a cycle through embedded entries returns at the check above
		// instead of recursing forever.
		entries.addEntry(bestKnownVersion);
		
		IndentPrinter printer = entries.getPrinter();
		
		// Methods marked @Serializer replace the default format completely: their results are
		// printed one after another and embedded entries are not visited.
		Collection<Method> serializers = Reflection.getAnnotatedMethods(entry, Serializer.class);
		if (!serializers.isEmpty()) {
			for (Method serializer : serializers) {
				try {
					Object serializedEntry = Reflection.invoke(entry, serializer);
					
					printer.print(serializedEntry);
				}
				catch (ReflectionException e) {
					// The reflection failure is rethrown unchecked, which aborts the whole
					// serialization.
					Throwables.propagate(e);
				}
			}
		}
		else {
			// Default layout, e.g. for kind State: "kind State {", "description {", the property
			// object, "}", the blocks of the embedded entries, then the closing "}".
			printer.println("kind " + entry.getKind() + " {");
			printer.indent();
			
			printer.println("description {");
			printer.indent();
			
			printObject(entry, printer);
			printer.println();
			
			printer.unindent();
			printer.println("}");
			
			for (ISTEntry embeddedEntry : getSerializableEmbeddedEntries(entry)) {
				serializeEntry(embeddedEntry, entries);
			}
			
			printer.unindent();
			printer.println("}");
		}
	}
	
	final void printObject(Object object, IndentPrinter printer) {
		// Membership uses equals, so an object equal to one still being printed counts as a cycle;
		// it is written as null and a warning is added.
		if (this.objectStack.contains(object)) {
			MCG
					.addWarning("0xA4244 Could not serialize object {"
							+ object
							+ "} properly due to a cyclic object graph.");
			printer.print("null");
			return;
		}
		else {
			this.objectStack.add(object);
		}
		printer.println("{");
		printer.indent();
		
		Map<String, Object> serializableProperties = getSerializableProperties(object);
		
		// The properties come from a HashMap, so their order in the output is not fixed; each one
		// is written as "name: value;" on its own line.
		for (String propertyName : serializableProperties.keySet()) {
			printer.print(propertyName + ": ");
			printValue(serializableProperties.get(propertyName), printer);
			printer.println(";");
		}
		
		printer.unindent();
		// The closing brace has no line break, so the caller must end the line.
		printer.print("}");
		
		// Removed after printing, so the same object may appear again in a sibling position
		// without being treated as a cycle.
		this.objectStack.remove(object);
	}
	
	private final Set<ISTEntry> getSerializableEmbeddedEntries(Object object) {
		Map<String, Object> properties = getSerializableProperties(object,
				EmbeddedEntry.class);
		
		ImmutableSet.Builder<ISTEntry> embeddedEntries = ImmutableSet.builder();
		for (Object property : properties.values()) {
			if (property instanceof ISTEntry) {
				embeddedEntries.add((ISTEntry) property);
			}
			else if (property instanceof Map) {
				Map<Object, ISTEntry> casted = (Map<Object, ISTEntry>) property;
				for (ISTEntry embeddedEntry : casted.values()) {
					if (embeddedEntry != null) {
						embeddedEntries.add(embeddedEntry);
					}
				}
			}
			else if (property instanceof Iterable) {
				Iterable<ISTEntry> casted = (Iterable<ISTEntry>) property;
				for (ISTEntry embeddedEntry : casted) {
					if (embeddedEntry != null) {
						embeddedEntries.add(embeddedEntry);
					}
				}
			}
		}
		return embeddedEntries.build();
	}
	
	private final Map<String, Object> getSerializableProperties(Object object) {
		return getSerializableProperties(object, null);
	}
	
	private final Map<String, Object> getSerializableProperties(Object object,
			Class<? extends Annotation> qualifiyingAnnotation) {
		Map<String, Object> serializableProperties = Maps.newHashMap();
		
		// get all serializable fields
		Iterable<Field> propertyFields = Reflection
				.getAnnotatedFields(object, Serialized.class);
		for (Field field : propertyFields) {
			if ((qualifiyingAnnotation != null)
					&& (field.getAnnotation(qualifiyingAnnotation) == null)) {
				continue;
			}
			
			String name = field.getName();
			Object value = Reflection.getFieldValue(object, field).or(NULL);
			// Fields are always keyed by their own name; the annotation value is not read for
			// them.
			serializableProperties.put(name, value);
		}
		
		// get all serializable methods
		Iterable<Method> propertyMethods = Reflection.getAnnotatedMethods(object.getClass(),
				Serialized.class);
		for (Method propertyMethod : propertyMethods) {
			if (((qualifiyingAnnotation != null)
					&& (propertyMethod.getAnnotation(qualifiyingAnnotation) == null))
					|| (propertyMethod.getParameterTypes().length != 0)) {
				continue;
			}
			
			String annotatedName = propertyMethod.getAnnotation(Serialized.class).value();
			// A method's key is its annotation value, or its name when the value is empty; a
			// method key equal to a field name overwrites that field's entry.
			String name = annotatedName.isEmpty() ? propertyMethod.getName() : annotatedName;
			Object value = Reflection.invokeSilently(object, propertyMethod).or(NULL);
			serializableProperties.put(name, value);
		}
		
		// the name of an ISTEntry is always added as a property
		if ((qualifiyingAnnotation == null) && (object instanceof ISTEntry)) {
			ISTEntry entry = (ISTEntry) object;
			serializableProperties.put("name", Objects.firstNonNull(entry.getName(), NULL));
		}
		
		return serializableProperties;
	}
	
	private final void printValue(Object object, IndentPrinter printer) {
		// unbox Optionals
		if (object instanceof Optional) {
			Optional<?> optional = (Optional<?>) object;
			if (optional.isPresent()) {
				object = optional.get();
			}
			else {
				object = NULL;
			}
		}
		
		// simple values
		if (object instanceof String) {
			// Strings are Java-escaped and quoted, e.g. the text a"b prints as "a\"b".
			printer
					.print('"'
							+ StringTransformations.escapeJava(object.toString())
							+ '"');
		}
		else if (object instanceof Number) {
			printer.print(object.toString());
		}
		else if (object instanceof Boolean) {
			printer.print(object.toString());
		}
		else if (object instanceof Map) {
			// Map is tested before Iterable and ISTEntry; e.g. a map from "x" to 1 prints as ["x":
			// 1].
			Map<?, ?> map = (Map<?, ?>) object;
			String separator = "";
			printer.print("[");
			// An empty map prints as [:], which keeps it apart from the empty list [].
			if (map.isEmpty()) {
				printer.print(":"); // special syntax for empty maps
			}
			else {
				for (Map.Entry<?, ?> entry : map.entrySet()) {
					printer.print(separator);
					separator = ", ";
					printValue(entry.getKey(), printer);
					printer.print(": ");
					printValue(entry.getValue(), printer);
				}
			}
			printer.print("]");
		}
		else if (object instanceof Iterable) {
			Iterable<?> iterable = (Iterable<?>) object;
			String separator = "";
			printer.print("[");
			for (Object element : iterable) {
				printer.print(separator);
				separator = ", ";
				printValue(element, printer);
			}
			printer.print("]");
		}
		else if (object instanceof ISTEntry) {
			// Entries are printed as references and never expanded: @"name" followed by the quoted
			// kinds of the best known version, e.g. @"s"("State").
			ISTEntry entry = ((ISTEntry) object).getBestKnownVersion();
			printer.print("@\"" + entry.getName() + '"');
			printer.print("("
					+ Joiners.COMMA.join(Lists.transform(entry.getAllAdaptedEntryKinds(),
							new Function<String, String>() {
								@Override
								public String apply(@Nullable String s) {
									return '"' + s + '"';
								}
							})) + ")");
		}
		else if (object instanceof Enum) {
			printer.print('"' + object.toString() + '"');
		}
		else if (object == NULL || object == null) {
			printer.print("null");
		}
		else if (object instanceof Symbol) {
			printer.print("#" + ((Symbol) object).getName()); // reference
		}
		else {
			// Any other object is printed as a nested property block, which again goes through
			// cycle detection.
			printObject(object, printer);
		}
	}
	
	/**
	 * Runtime retention lets the reflection helpers find this annotation; its value renames a
	 * method property and is not read on fields.
	 */
	@Documented
	@Retention(RetentionPolicy.RUNTIME)
	@Inherited
	@Target({ ElementType.FIELD, ElementType.METHOD })
	public @interface Serialized {
		
		String value() default "";
		
	}
	
	@Documented
	@Retention(RetentionPolicy.RUNTIME)
	@Inherited
	@Target({ ElementType.FIELD, ElementType.METHOD })
	public @interface EmbeddedEntry {
		/**
		 * @return the name
		 */
		public String value() default "";
	}
	
	/**
	 * Marks methods on an entry whose results replace the default kind block.
	 */
	@Documented
	@Retention(RetentionPolicy.RUNTIME)
	@Inherited
	@Target(ElementType.METHOD)
	public @interface Serializer {
		
	}
	
}
