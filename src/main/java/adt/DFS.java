/*
 * Prints a binary tree's contents in preorder without recursion, using a stack that holds the
 * right subtrees still to visit.
 */
package adt;

import de.pakad.stdtools.StdOut;

public final class DFS {
    public static <T> void dfs(Tree<T> t) {
        Stack<Tree<T>> s = new ReferenceStack<Tree<T>>();
        if (!t.empty()) {
            s.push(t);
        }
        while (!s.empty()) {
            t = s.pop();
            // Walks down the left chain, printing each node; right children wait on the stack so
            // they print after the whole left side.
            while (true) {
                StdOut.print(t.content());
                if (!t.right().empty()) {
                    s.push(t.right());
                }
                t = t.left();
                if (t.empty()) break;
            }
        }
    }   
}
