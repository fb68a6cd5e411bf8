/*
 * Checks graph reading, depth-first and breadth-first numbering, topological sorting, reachability
 * and Dijkstra paths on small hand-built graphs, mostly by comparing captured output.
 */
package graph;

import static org.junit.jupiter.api.Assertions.*;

import adt.Captured;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GraphAlgorithmsTest {

    /** a->b, a->c, b->d, c->d, e->a; with 10 slots the table order is d, e, a, b, c. */
    private static Graph sample() {
        Graph g = new Graph(10);
        g.addEdge("a", "b", 1);
        g.addEdge("a", "c", 1);
        g.addEdge("b", "d", 1);
        g.addEdge("c", "d", 1);
        g.addEdge("e", "a", 1);
        return g;
    }

    /**
     * Reads the number that the most recent algorithm left in the named vertex.
     */
    private static int nr(Graph g, String name) {
        return g.find(name).getNr();
    }

    @Test
    void readGraphSkipsLinesThatAreNotThreeTokens(@TempDir Path dir) throws Exception {
        // Only lines with exactly three tokens become edges. The two-token line, the four-token
        // line and the empty line are dropped, while extra spaces are tolerated.
        Path file = Files.writeString(dir.resolve("g.txt"), "a b 1.5\na b\nb a 2 x\n\n  b   c 2\nc a 3\n");
        Graph g = GraphIO.readGraph(10, file.toString());

        assertEquals(3, g.vertices().length);
        // Costs print with two decimals, and each edge is followed by three spaces.
        assertEquals("Adjazenzlisten des Graphen:\n(a, b) = 1.50   \n(b, c) = 2.00   \n(c, a) = 3.00   \n\n",
                Captured.out(() -> GraphIO.printGraph(g)));
    }

    @Test
    void dfsNumbersEveryVertexAndBfsNumbersByDistance() {
        Graph g = sample();
        GraphTraverse.dfsAll(g);
        // A depth-first pass over all vertices must give the five vertices distinct numbers 0 to
        // 4, whatever order the table yields.
        int[] nrs = Arrays.stream(g.vertices()).mapToInt(Vertex::getNr).sorted().toArray();
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, nrs);

        GraphTraverse.bfsFromVertex(g, g.find("a"));
        assertEquals(0, nr(g, "a"));
        // Breadth-first from a numbers vertices by distance: a is 0, b and c take 1 and 2 in
        // either order (sum 3), and d, two steps away, gets 3.
        assertEquals(3, nr(g, "b") + nr(g, "c"));
        assertEquals(3, nr(g, "d"));
        // No path leads from a to e, so e stays unseen and is left out of the printed traversal.
        assertFalse(g.find("e").getSeen());
        assertFalse(Captured.out(() -> Result.printTraverse(g)).contains(" e\n"));
    }

    @Test
    void topoSortRespectsEveryEdgeAndRefusesACycle() {
        Graph g = sample();
        TopoSort.sortGraph(g);
        for (Vertex v : g.vertices()) {
            assertTrue(v.getNr() >= 0);
            for (Vertex w : g.vertices()) {
                // Every edge v->w must have v numbered below w, which is what makes the order
                // topological.
                if (v.hasEdge(w)) assertTrue(v.getNr() < w.getNr(), v.getName() + "->" + w.getName());
            }
        }
        assertTrue(Captured.out(() -> Result.printTopoSort(g)).startsWith("Die Sortierung lautet:\n"));

        // d->e closes the cycle a->b->d->e->a, so sorting must report failure.
        g.addEdge("d", "e", 1);
        TopoSort.sortGraph(g);
        assertEquals("Graph kann nicht topologisch sortiert werden.\n\n", Captured.out(() -> Result.printTopoSort(g)));
    }

    @Test
    void reachableListsExactlyTheVerticesEachOneReaches() {
        Graph g = new Graph(10);
        g.addEdge("a", "b", 1);
        g.addEdge("b", "c", 1);
        g.addEdge("d", "a", 1);
        // Each line lists the vertex itself followed by every vertex it reaches, and d reaches all
        // of them through d->a.
        assertEquals("Erreichbarkeiten: \nd: d  a  b  c  \na: a  b  c  \nb: b  c  \nc: c  \n",
                Captured.out(() -> Reachable.reachableVertices(g)));
    }

    @Test
    void dijkstraFindsTheCheaperLongerPathAndRefusesNegativeEdges() {
        Graph g = sample();
        // The direct edge a->d costs 5, while a->c->d costs 1+1=2; a->b->d also costs 2, and the
        // expected text fixes a->c->d.
        g.addEdge("a", "d", 5);
        Dijkstra.dijkstra(g, g.find("a"));

        assertEquals("Kosten 2.00:\na -> c -> d\n", Captured.out(() -> Result.printPath(g, g.find("d"))));
        assertEquals("e ist nicht erreichbar\n", Captured.out(() -> Result.printPath(g, g.find("e"))));

        // A single negative edge must make dijkstra throw instead of returning costs.
        g.addEdge("d", "e", -1);
        assertThrows(RuntimeException.class, () -> Dijkstra.dijkstra(g, g.find("a")));
    }
}
