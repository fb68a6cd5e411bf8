/*
 * Yields a binary tree's contents in inorder, one per nextElement call, using a stack of nodes
 * whose left side is finished or pending.
 */
package adt;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class InorderTraverse<T> implements Enumeration<T> {
    
    private final Stack<Tree<T>> s;
    
    public InorderTraverse(Tree<T> t) throws IllegalArgumentException {
        if (t == null) throw new IllegalArgumentException("Es darf nicht null übergeben werden.");
        s = new ReferenceStack<Tree<T>>();
        // Pushes the left spine so the leftmost node ends up on top.
        while (!t.empty()) {
            s.push(t);
            t = t.left();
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
        T c = t.content();
        // After a node is returned, its right subtree's left spine is pushed; for example, root 2
        // with children 1 and 3 yields 1, 2, 3.
        if (!t.right().empty()) {
            t = t.right();
            while (true) {
                s.push(t);
                t = t.left();
                if (t.empty()) break;
            }
        }
        return c;
    }
    
}
