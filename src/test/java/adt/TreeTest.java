/*
 * Builds the expression tree for (a+b)*c and compares each traversal's printed or enumerated
 * output. It then checks the search tree's insert, lookup and delete by the preorder shape that
 * remains after each delete.
 */
package adt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Enumeration;
import org.junit.jupiter.api.Test;

class TreeTest {

    /**
     * Concatenates everything the enumeration yields, so a traversal order can be compared as one
     * string.
     */
    private static String joined(Enumeration<String> e) {
        StringBuilder s = new StringBuilder();
        while (e.hasMoreElements()) s.append(e.nextElement());
        return s.toString();
    }

    @Test
    void traversalsOfAnExpressionTree() {
        ReferenceTree<String> sum = new ReferenceTree<>(new ReferenceTree<>("a"), "+", new ReferenceTree<>("b"));
        ReferenceTree<String> t = new ReferenceTree<>(sum, "*", new ReferenceTree<>("c"));

        assertEquals("*+abc", Captured.out(() -> Traverse.preorder(t)));
        assertEquals("a+b*c", Captured.out(() -> Traverse.inorder(t)));
        assertEquals("ab+c*", Captured.out(() -> Traverse.postorder(t)));
        assertEquals("((a+b)*c)", Captured.out(() -> Traverse.bracketinorder(t)));
        // Breadth-first visits the tree level by level: the root, then + and c, then a and b.
        assertEquals("*+cab", Captured.out(() -> BFS.bfs(t)));
        assertEquals("*+abc", Captured.out(() -> DFS.dfs(t)));
        assertEquals("*+abc", joined(new PreorderTraverse<>(t)));
        assertEquals("a+b*c", joined(new InorderTraverse<>(t)));
        assertEquals("", Captured.out(() -> BFS.bfs(new ReferenceTree<String>())));
    }

    @Test
    void searchTreeInsertsLooksUpAndDeletes() {
        SearchTree<String> tree = new SearchTree<>();
        // new String creates a distinct object, so assertSame can show that inserting an equal key
        // returns the stored object and that lookup returns that same object.
        String t = new String("t");
        for (String s : new String[] {"m", "f", t, "c", "h", "p", "w", "g"}) tree.insert(s);
        assertSame(t, tree.insert(new String("t")));
        assertSame(t, tree.lookup("t"));
        assertEquals("cfghmptw", joined(new InorderTraverse<>(tree)));

        // c is a leaf; f then has only its right child h, which moves up; m has two children and
        // is replaced by h, the largest key on its left, whose child g moves up.
        assertTrue(tree.delete("c"));
        assertEquals("mfhgtpw", joined(new PreorderTraverse<>(tree)));
        assertTrue(tree.delete("f"));
        assertEquals("mhgtpw", joined(new PreorderTraverse<>(tree)));
        assertTrue(tree.delete("m"));
        assertEquals("hgtpw", joined(new PreorderTraverse<>(tree)));
        assertNull(tree.lookup("m"));
        assertFalse(tree.delete("z"));
    }
}
