/*
 * Runs main on a five-edge file with start vertex a and checks that every section of the output
 * appears, including one shortest path and one unreachable vertex.
 */
package graph;

import static org.junit.jupiter.api.Assertions.*;

import adt.Captured;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @Test
    void mainPrintsEveryResultForAGraphFile(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("graph.txt"), "a b 4\na c 1\nc b 2\nb d 5\ne a 1\n");

        String out = Captured.out(() -> Main.main(new String[] {file.toString(), "10", "a"}));

        assertTrue(out.contains("Adjazenzlisten des Graphen:\n"), out);
        // The traversal heading must appear twice, once for depth-first and once for
        // breadth-first.
        assertTrue(out.indexOf("Traversierungsreihenfolge:") < out.lastIndexOf("Traversierungsreihenfolge:"), out);
        assertTrue(out.contains("Die Sortierung lautet:\n"), out);
        assertTrue(out.contains("Erreichbarkeiten: \n"), out);
        // a->c->b->d costs 1+2+5=8, which is cheaper than a->b->d at 4+5=9.
        assertTrue(out.contains("Kosten 8.00:\na -> c -> b -> d\n"), out);
        assertTrue(out.contains("e ist nicht erreichbar\n"), out);
    }
}
