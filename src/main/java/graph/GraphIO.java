package graph;

import adt.EnumList;
import adt.List;

import de.pakad.stdtools.StdErr;
import de.pakad.stdtools.StdIn;
import de.pakad.stdtools.StdOut;

import java.io.FileInputStream;

/**
 * Diese Klasse bietet Methoden zum Einlesen von Graphen aus einer Datei und am
 * Ende zur Ausgabe des gesamten Graphen inkl. seiner Kantenkosten an.
 */
public class GraphIO {

    /**
     * Liest den Graphen durch Dateiumlenkung ein und speichert die Kanten mit
     * Kosten in Adjazenzlisten.
     *
     * @param size     Anzahl der Knoten
     * @param fileName Name der Graphendatei
     * @return den aus der Datei eingelesenen Graphen
     */
    public static Graph readGraph(int size, String fileName) {
        if (fileName == null || fileName.trim().isEmpty())
            throw new IllegalArgumentException("Dateiname darf nicht leer oder null sein.");

        Graph graph = new Graph(size);
        try (FileInputStream fis = new FileInputStream(fileName)) {
            // StdIn is redirected to the file so the line reads below come from it.
            StdIn.setInputStream(fis);

            while (StdIn.hasNextLine()) {
                String line = StdIn.readLine().trim();
                if (line.isEmpty()) continue;

                String[] contents = line.split("\\s+");
                // Lines not split into exactly three tokens are skipped silently, e.g. "a b" or "a
                // b 1 x".
                if (contents.length != 3) continue;

                // A non-numeric cost throws NumberFormatException, caught below.
                graph.addEdge(contents[0], contents[1], Double.parseDouble(contents[2]));
            }

            // Only reached on success; on an exception the process exits anyway.
            StdIn.resetToSystemIn();
        } catch (Exception ex) {
            StdErr.println(ex);
            // Any read or parse error ends the program with status 1 instead of returning a
            // partial graph.
            System.exit(1);
        }

        return graph;
    }

    /**
     * Diese Methode gibt alle eingelesenen Kanten zur Überprüfung auf die
     * Ausgabe aus. Berechnungen werden davon in keiner Weise beeinflusst.
     *
     * @param graph Eingabegraph
     */
    public static void printGraph(Graph graph) {
        StdOut.println("Adjazenzlisten des Graphen:");
        Vertex[] vi = graph.vertices();

        for (int i = 0; i < vi.length; i++) {
            List<Edge> edges = vi[i].getEdges();

            // Vertices without outgoing edges print no line at all.
            if (edges.empty()) continue;

            EnumList<Edge> e = new EnumList<>(edges);
            while (e.hasMoreElements()) {
                Edge ei = e.nextElement();
                StdOut.printf("(%s, %s) = %.2f   ",
                        vi[i].getName(), ei.getDest().getName(), ei.getCost());
            }

            StdOut.println();
        }
        StdOut.println();
    }

}
