package graph;

import de.pakad.stdtools.StdErr;

/**
 * Startklasse: liest den Graphen aus einer Datei und führt alle
 * Graphalgorithmen mit Ausgabe der Ergebnisse aus.
 * <p>
 * Aufruf: graph.Main DATEI GRÖSSE START
 */
public class Main {

    public static void main(String[] args) {
        // Exactly three arguments are required; with any other count the program exits with status
        // 1 before reading anything.
        if (args.length != 3) {
            StdErr.println("Aufruf: java graph.Main DATEI GRÖSSE START");
            System.exit(1);
        }

        // args[1] is the table size; a non-numeric value makes parseInt throw
        // NumberFormatException.
        Graph g = GraphIO.readGraph(Integer.parseInt(args[1]), args[0]);
        Vertex start = g.find(args[2]);
        if (start == null) {
            StdErr.println("Startknoten " + args[2] + " ist nicht im Graphen.");
            System.exit(1);
        }
        GraphIO.printGraph(g);

        GraphTraverse.dfsAll(g);
        Result.printTraverse(g);

        GraphTraverse.bfsFromVertex(g, start);
        Result.printTraverse(g);

        TopoSort.sortGraph(g);
        Result.printTopoSort(g);

        Reachable.reachableVertices(g);

        // Dijkstra runs last. The test of Dijkstra shows it throws a RuntimeException when an edge
        // has a negative cost.
        Dijkstra.dijkstra(g, start);
        Vertex[] t = g.vertices();
        for (int i = 0; i < t.length; i++) {
            Result.printPath(g, t[i]);
        }
    }
}
