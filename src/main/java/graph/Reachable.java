package graph;

import adt.EnumList;
import adt.ReferenceStack;

import de.pakad.stdtools.StdOut;

/**
 * Diese Klasse enthält eine Methode zur Ermittlung der von einem Knoten aus
 * im gerichteten Graphen erreichbaren weiteren Knoten.
 * <p>
 * DFS-Implementation: ohne Rekursion
 */
public class Reachable {

    /**
     * Gibt für jeden Knoten des Graphen die von ihm aus erreichbaren Knoten aus.
     *
     * @param g der Eingabegraph
     */
    public static void reachableVertices(Graph g) {
        Vertex[] t = g.vertices();

        StdOut.println("Erreichbarkeiten: ");
        for (int i = 0; i < t.length; i++) {
            // Each search resets all algorithm fields, so the seen flags read by printReachable
            // belong only to this start vertex.
            dfsFromVertex(g, t[i]);
            printReachable(g, t[i].getName());
        }
    }

    /**
     * Ausgabe der vom Knoten 'name' erreichbaren Knoten des Graphen 'g'.
     *
     * @param g    der Eingabegraph
     * @param name Knoten, für den die Erreichbarkeit ermittelt und dann ausgegeben
     *             wird
     */
    private static void printReachable(Graph g, String name) {
        StdOut.print(name + ": ");

        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            // The start vertex is always marked seen, so it appears in its own list.
            if (t[i].getSeen()) StdOut.printf("%s  ", t[i].getName());
        }
        StdOut.println();
    }

    /**
     * DFS ab Knoten 'start'.
     *
     * @param g     der Eingabegraph
     * @param start Startknoten
     */
    private static void dfsFromVertex(Graph g, Vertex start) {
        // zu besuchen
        ReferenceStack<Vertex> s = new ReferenceStack<>();

        // alles vergessen
        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            t[i].resetAlgoFields();
        }

        // Auf DFS
        s.push(start);
        while (!s.empty()) {
            Vertex v = s.pop();
            // Vertices may be pushed many times; the seen check here stops repeated expansion and
            // cycles.
            if (v.getSeen()) continue;

            v.setSeen(true);
            EnumList<Edge> e = new EnumList<>(v.getEdges());
            while (e.hasMoreElements()) {
                Edge ei = e.nextElement();
                s.push(ei.getDest());
            }
        }

    }

}
