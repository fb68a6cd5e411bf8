/*
 * Prints every content of a binary tree level by level, left to right, through a FIFO queue of
 * subtrees; an empty tree prints nothing.
 */
package adt;

import de.pakad.stdtools.StdOut;

public final class BFS {
    public static <T> void bfs(Tree<T> t) {
        Queue<Tree<T>> q = new ReferenceQueue<Tree<T>>();
        if (!t.empty()) {
            q.enqueue(t);
        }
        while (!q.empty()) {
            t = q.dequeue();
            StdOut.print(t.content());
            // Only non-empty subtrees are queued, so content() is never called on an empty tree.
            if (!t.left().empty()) {
                q.enqueue(t.left());
            }
            if (!t.right().empty()) {
                q.enqueue(t.right());
            }
        }
    }
    
}
