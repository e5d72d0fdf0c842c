/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Traverses an AST and hands every node to each client: a {@link DDConcreteVisitor} through its
 * visit(ASTNode), any other client through its public visit or endVisit method with the most
 * specific parameter type the node fits. A client without such a method skips the node.
 */
public class Visitor implements IVisitor {

  protected List<Object> clients = new ArrayList<Object>();

  private final Map<String, Method> methods = new HashMap<String, Method>();

  public void addClient(Object client) {
    clients.add(client);
  }

  public void startVisit(ASTNode node) {
    if (node != null) {
      node.traverse(this);
    }
  }

  public void visit(ASTNode node) {
    for (Object client : clients) {
      if (client instanceof DDConcreteVisitor) {
        ((DDConcreteVisitor) client).visit(node);
      }
      else {
        dispatch(client, "visit", node);
      }
    }
  }

  public void endVisit(ASTNode node) {
    for (Object client : clients) {
      dispatch(client, "endVisit", node);
    }
  }

  private void dispatch(Object client, String name, ASTNode node) {
    Method method = find(client.getClass(), name, node.getClass());
    if (method == null) {
      return;
    }
    try {
      method.invoke(client, node);
    }
    catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    }
  }

  private Method find(Class<?> clientClass, String name, Class<?> nodeClass) {
    String key = clientClass.getName() + "#" + name + "#" + nodeClass.getName();
    if (methods.containsKey(key)) {
      return methods.get(key);
    }
    Method best = null;
    for (Method m : clientClass.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1
          && m.getParameterTypes()[0].isAssignableFrom(nodeClass)
          && (best == null || best.getParameterTypes()[0].isAssignableFrom(m.getParameterTypes()[0]))) {
        best = m;
      }
    }
    if (best != null) {
      best.setAccessible(true);
    }
    methods.put(key, best);
    return best;
  }

}
