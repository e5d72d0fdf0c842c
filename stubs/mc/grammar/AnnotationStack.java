/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.grammar;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Values that parsers push while they parse a part of the input, one stack per key.
 */
public class AnnotationStack {

  private final Map<String, Deque<String>> stacks = new HashMap<String, Deque<String>>();

  public void pushAnnotation(String key, String value) {
    Deque<String> stack = stacks.get(key);
    if (stack == null) {
      stack = new ArrayDeque<String>();
      stacks.put(key, stack);
    }
    stack.push(value);
  }

  public void popAnnotation(String key) {
    stacks.get(key).pop();
  }

  /**
   * @return the value pushed last and not yet popped, or null
   */
  public String getAnnotation(String key) {
    Deque<String> stack = stacks.get(key);
    return stack == null ? null : stack.peek();
  }

}
