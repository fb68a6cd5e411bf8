/*
 * Yields a binary tree's contents in preorder, one per nextElement call, from a stack of subtrees
 * still to visit.
 */
package adt;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class PreorderTraverse<T> implements Enumeration<T> {
    
    private final Stack<Tree<T>> s;
    
    public PreorderTraverse(Tree<T> t) throws IllegalArgumentException {
        if (t == null) throw new IllegalArgumentException("Es darf nicht null übergeben werden.");
        s = new ReferenceStack<Tree<T>>();
        if (!t.empty()) {
            s.push(t);
        }
    }
    
    @Override
    public boolean hasMoreElements() {
        return !s.empty();
    }

    @Override
    public T nextElement() {
        if (s.empty()) throw new NoSuchElementException("nextElement: Keller ist leer.");
        Tree<T> t = s.pop();
        // The right child is pushed before the left so the left subtree is popped and fully
        // visited first.
        if (!t.right().empty()) {
            s.push(t.right());
        }
        if (!t.left().empty()) {
            s.push(t.left());
        }
        return t.content();
    }
}
