package graph;

import adt.EnumList;
import adt.Queue;
import adt.ReferenceQueue;

/**
 * Diese Klasse führt eine topologische Sortierung durch.
 */
public class TopoSort {

    /**
     * Topologische Sortierung.
     *
     * @param g der Eingabegraph
     */
    public static void sortGraph(Graph g) {
        // alles vergessen
        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            t[i].resetAlgoFields();
        }

        // Eingangsgrade
        for (int i = 0; i < t.length; i++) {
            EnumList<Edge> e = new EnumList<>(t[i].getEdges());
            while (e.hasMoreElements()) {
                Edge ei = e.nextElement();
                Vertex d = ei.getDest();
                // Each edge counts once, so duplicate edges raise the indegree by more than one.
                d.setIndegrees(d.getIndegrees() + 1);
            }
        }

        Queue<Vertex> q = new ReferenceQueue<Vertex>();
        for (int i = 0; i < t.length; i++) {
            // Only vertices with no incoming edges start the order; a graph where every vertex has
            // one gets no numbers.
            if (t[i].getIndegrees() == 0) q.enqueue(t[i]);
        }

        // permutieren
        int cnt = 0;
        while (!q.empty()) {
            // Each vertex is enqueued at most once, when its indegree reaches exactly 0, so each
            // gets a single number.
            Vertex v = q.dequeue();

            // Nummer einschreiben
            v.setNr(cnt++);

            EnumList<Edge> e = new EnumList<>(v.getEdges());
            while (e.hasMoreElements()) {
                Edge ei = e.nextElement();
                Vertex d = ei.getDest();

                // Eingangsgrad dekrementieren
                d.setIndegrees(d.getIndegrees() - 1);

                // Vertices, die Eingangsgrad 0
                // (nicht mehr belegt) haben, an die Warteschlange antackern
                if (d.getIndegrees() == 0) q.enqueue(d);
            }
        }
    }

}
