package adt;

import de.pakad.stdtools.StdOut;

/**
 * Prints a binary tree's contents recursively in preorder, inorder, postorder, or inorder with
 * brackets; each method stops at empty trees.
 */
public class Traverse {
    public static <T> void preorder(Tree<T> t) {
        if (!t.empty()) {
            StdOut.print(t.content());
            preorder(t.left());
            preorder(t.right());
        } 
    }
    public static <T> void inorder(Tree<T> t) {
        if (!t.empty()) {
            inorder(t.left());
            StdOut.print(t.content());
            inorder(t.right());
        }
    }
    public static <T> void bracketinorder(Tree<T> t) {
        if (!t.empty()) {
            // An opening bracket is printed only when a left subtree exists, and the closing one
            // only when a right subtree exists.
            if (!t.left().empty()) IO.print('(');
            bracketinorder(t.left());
            StdOut.print(t.content());
            bracketinorder(t.right());
            if (!t.right().empty()) IO.print(')');
        }
    }
    public static <T> void postorder(Tree<T> t) {
        if (!t.empty()) {
            postorder(t.left());
            postorder(t.right());
            StdOut.print(t.content());
        }
    }
}
