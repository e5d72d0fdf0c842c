package mc.ets.interface2._tool;

/**
 * Liste aller nicht der Grammatik des MontiCore entstammenden AST-Klassen implementieren dieses
 * Interface, so dass Visitoren, die die Basisvisitoren erweitern, diese Knoten auch 
 * behandeln können.
 */
public interface InterfaceBaseInterface {
/**
 * Akzeptanz-Methode des Visitor-Entwurfsmusters.
 *
 * @param v der Visitor, der genutzt werden soll
 */
public void visit (InterfaceBaseVisitor v);
}
