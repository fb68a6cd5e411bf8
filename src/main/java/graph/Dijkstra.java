package graph;

import adt.EnumList;
import adt.ListPriorityQueue;

/**
 * Diese Klasse enthält einen Algorithmus für kürzeste Wege in einem Graphen.
 * Diese Variante setzt keine negativen Kantenkosten voraus.
 * <p>
 * Die eigentliche Berechnung erfolgt in der Methode 'dijkstra', der der
 * Quellknoten übergeben wird.
 */
public class Dijkstra {

    /**
     * Berechnet die kürzesten Wege ab Knoten 'src' im Graphen 'g'.
     * Wird ein Zielknoten nicht vom Quellknoten aus erreicht, so sind
     * seine Kosten unendlich ( Vertex.INF ), ansonsten sind die Knotenfelder
     * 'cost' und 'prev' entsprechend gesetzt.
     * <p>
     * Fehler: 'NullPointerException' ist 'src' null.
     * <p>
     * Fehler: 'RuntimeException', wenn eine negative Kante vorgefunden wird.
     *
     * @param graph der Eingabegraph
     * @param src   Quellknoten der Berechnung
     */
    public static void dijkstra(Graph graph, Vertex src) {
        // Priority Queue zur Auswahl eines Vertex mit minimalen Kosten
        ListPriorityQueue<Vertex> queue = new ListPriorityQueue<>();

        // alle Algorithmusfelder der Vertices zurücksetzen
        Vertex[] nodes = graph.vertices();
        for (int i = 0; i < nodes.length; i++) {
            nodes[i].resetAlgoFields();
        }

        // Quellknoten auf Kosten 0 setzen und enqueuen
        src.setCost(0);
        // The source is enqueued with cost 0 so it is dequeued first; cost stays INF for every
        // vertex never reached.
        queue.enqueue(src);

        // für jeden Vertex -------------
        // berechne die Kosten von Vertices ab 'src' und deren
        // Vorgänger
        while (!queue.empty()) {
            Vertex i = queue.dequeue();
            // A vertex can be enqueued several times, once per improvement; only the first
            // dequeue, which carries its lowest cost, is processed and later copies are skipped.
            if (i.getSeen()) continue;
            i.setSeen(true);

            // alle Kanten von i
            EnumList<Edge> ei = new EnumList<>(i.getEdges());
            while (ei.hasMoreElements()) {
                Edge e = ei.nextElement();
                Vertex j = e.getDest();
                double distIJ = e.getCost();

                // The check runs only on edges leaving dequeued vertices, so a negative edge
                // unreachable from 'src' never throws.
                if (distIJ < 0) throw new RuntimeException("negativ");

                // Möglichkeit, Weg zu verbessern
                if (j.getCost() > i.getCost() + distIJ) {
                    j.setCost(i.getCost() + distIJ);
                    j.setPrev(i);
                    // The vertex is re-enqueued instead of updated in place, which is why
                    // duplicates reach the seen check above.
                    queue.enqueue(j);
                }
            }
        }
    }

}
