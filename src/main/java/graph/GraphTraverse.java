package graph;

import adt.EnumList;
import adt.ReferenceQueue;

/**
 * Diese Klasse enthält Methoden für DFS und BFS. Dabei können zum einen
 * konnexe Teilgraphen als auch der gesamte (zusammenhängende) Graph
 * traversiert werden.
 * <p>
 * DFS-Implementation: rekursiv
 * BFS-Implementation: Queue
 */
public class GraphTraverse {

    /**
     * Nummer die der Knoten erhält.
     */
    private static int id = 0;

    /**
     * rekursive Methode zum Besuchen der Knoten bzw. Ermittlung der eigentlichen
     * Traversierungsreihenfolge. Dabei werden die Knoten mit einer entsprechenden
     * Nummer belegt.
     *
     * @param v aktueller Knoten
     */
    private static void visit(Vertex v) {
        // 'id' is a shared static counter, so numbering continues across the recursive calls and
        // across start vertices in dfsAll.
        v.setNr(id++);
        v.setSeen(true);

        EnumList<Edge> e = new EnumList<>(v.getEdges());
        while (e.hasMoreElements()) {
            Edge ei = e.nextElement();
            Vertex w = ei.getDest();
            // The seen check before recursing keeps cycles from recursing forever.
            if (!w.getSeen()) visit(w);
        }
    }

    /**
     * DFS über alle Knoten des Graphen. Ist der Graph nicht zusammenhängend,
     * so wird von jedem noch nicht besuchten Knoten aus erneut begonnen.
     * Die Besuchsreihenfolge wird in Knotenfeld 'nr' vermerkt.
     *
     * @param g der Eingabegraph
     */
    public static void dfsAll(Graph g) {
        // The counter is reset so each full DFS numbers from 0.
        id = 0;

        // erstmal alles vergessen
        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            t[i].resetAlgoFields();
        }

        for (int i = 0; i < t.length; i++) {
            // Restarting from every unseen vertex also covers vertices not reachable from earlier
            // starts.
            if (!t[i].getSeen()) visit(t[i]);
        }
    }

    /**
     * BFS ab Knoten 'start'.
     *
     * @param g     der Eingabegraph
     * @param start Startknoten
     */
    public static void bfsFromVertex(Graph g, Vertex start) {
        ReferenceQueue<Vertex> q = new ReferenceQueue<>();

        id = 0;

        // Alle Knoten vergessen
        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            t[i].resetAlgoFields();
        }

        // Schleife, bis alle Knoten versiegen
        q.enqueue(start);
        while (!q.empty()) {
            Vertex v = q.dequeue();

            // Destinations are enqueued without checking seen, so a vertex may appear several
            // times; only its first dequeue gets a number.
            if (v.getSeen()) continue;

            v.setSeen(true);
            // Numbers follow dequeue order, so vertices closer to 'start' get smaller numbers.
            v.setNr(id++);

            EnumList<Edge> e = new EnumList<>(v.getEdges());

            while (e.hasMoreElements()) {
                Edge ei = e.nextElement();
                q.enqueue(ei.getDest());
            }

        }
    }

}
