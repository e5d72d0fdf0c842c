/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package de.se_rwth.commons.reflection;

import com.google.common.base.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds annotated members of a class and its superclasses, and reads or calls them.
 */
public final class Reflection {

  private Reflection() {
  }

  public static Collection<Method> getAnnotatedMethods(Object object,
      Class<? extends Annotation> annotation) {
    return getAnnotatedMethods(object.getClass(), annotation);
  }

  /**
   * A method overridden in a subclass is found once, as the subclass declares it.
   */
  public static Collection<Method> getAnnotatedMethods(Class<?> type,
      Class<? extends Annotation> annotation) {
    Map<String, Method> methods = new LinkedHashMap<String, Method>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        String signature = m.getName() + Arrays.toString(m.getParameterTypes());
        if (m.isAnnotationPresent(annotation) && !methods.containsKey(signature)) {
          m.setAccessible(true);
          methods.put(signature, m);
        }
      }
    }
    return methods.values();
  }

  public static Collection<Field> getAnnotatedFields(Object object,
      Class<? extends Annotation> annotation) {
    List<Field> fields = new ArrayList<Field>();
    for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (f.isAnnotationPresent(annotation)) {
          f.setAccessible(true);
          fields.add(f);
        }
      }
    }
    return fields;
  }

  /**
   * @return the field's value, absent when it is null or cannot be read
   */
  public static Optional<Object> getFieldValue(Object object, Field field) {
    try {
      return Optional.fromNullable(field.get(object));
    }
    catch (IllegalAccessException e) {
      return Optional.absent();
    }
  }

  /**
   * @return the result, absent when it is null or the call fails
   */
  public static Optional<Object> invokeSilently(Object object, Method method) {
    try {
      return Optional.fromNullable(invoke(object, method));
    }
    catch (ReflectionException e) {
      return Optional.absent();
    }
  }

  public static Object invoke(Object object, Method method) throws ReflectionException {
    try {
      method.setAccessible(true);
      return method.invoke(object);
    }
    catch (IllegalAccessException | InvocationTargetException e) {
      throw new ReflectionException(e);
    }
  }

}
