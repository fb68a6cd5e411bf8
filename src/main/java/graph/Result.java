package graph;

import de.pakad.stdtools.StdOut;

/**
 * Diese Klasse liefert diverse Ergebnisse der Algorithmen.
 * <p>
 * Besuchsreihenfolge
 * topologische Sortierung
 * kürzeste Wege: Kosten und Pfad
 */
public class Result {

    /**
     * Gibt die Ergebnisse der Besuchsreihenfolge der Knoten aus.
     *
     * @param g der Eingabegraph
     */
    public static void printTraverse(Graph g) {
        StdOut.println("Traversierungsreihenfolge:");
        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            // Only visited vertices are listed; the output is in table order, not sorted by
            // number.
            if (t[i].getSeen()) StdOut.printf("%3d %s\n", t[i].getNr(), t[i].getName());
        }
        StdOut.println();
    }

    /**
     * Gibt das Ergebnis der topologischen Sortierung aus.
     *
     * @param g der Eingabegraph
     */
    public static void printTopoSort(Graph g) {
        // noch offen?
        Vertex[] t = g.vertices();
        boolean ok = true;
        for (int i = 0; i < t.length; i++) {
            // Any vertex left with the reset value -1 was never numbered, which happens when a
            // cycle keeps its indegree above 0.
            if (t[i].getNr() < 0) ok = false;
        }

        if (ok) {
            StdOut.println("Die Sortierung lautet:");
            for (int i = 0; i < t.length; i++) {
                StdOut.printf("%3d %s\n", t[i].getNr(), t[i].getName());
            }
        } else StdOut.println("Graph kann nicht topologisch sortiert werden.");

        StdOut.println();
    }

    /**
     * rekursive Methode zum Drucken des kürzesten Weges ab Quellknoten.
     *
     * @param t aktueller Vertex der Ausgabe
     */
    private static void printPath(Vertex t) {
        // Recursing to the predecessor first prints the path from the source forwards; the source
        // has prev null and ends the recursion.
        if (t.getPrev() != null) {
            printPath(t.getPrev());
            IO.print(" -> ");
        }
        IO.print(t.getName());
    }

    /**
     * Gibt die Kosten und den kürzesten Weg ab Quellknoten zum Knoten 't' aus.
     *
     * @param g eigentlicher Graph
     * @param t Zielknoten
     */
    public static void printPath(Graph g, Vertex t) {
        // INF equals Double.POSITIVE_INFINITY, so untouched vertices are reported as unreachable.
        if (t.getCost() == Double.POSITIVE_INFINITY) {
            StdOut.printf("%s ist nicht erreichbar\n", t.getName());
        }
        else {
            StdOut.printf("Kosten %.2f:\n", t.getCost());
            printPath(t);
            StdOut.println();
        }
    }

}
