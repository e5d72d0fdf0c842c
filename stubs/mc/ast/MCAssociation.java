/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Links between AST nodes of one kind of association.
 */
public class MCAssociation {

  protected List<ASTNode[]> links = new ArrayList<ASTNode[]>();

  public void add(ASTNode from, ASTNode to) {
    links.add(new ASTNode[] { from, to });
  }

  public void removeAllFrom(ASTNode from) {
    remove(from, 0);
  }

  public void removeAllTo(ASTNode to) {
    remove(to, 1);
  }

  private void remove(ASTNode node, int end) {
    for (Iterator<ASTNode[]> it = links.iterator(); it.hasNext();) {
      if (it.next()[end] == node) {
        it.remove();
      }
    }
  }

}
