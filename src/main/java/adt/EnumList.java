/*
 * Adapts a List to Enumeration by walking the list's own cursor from the start, so other calls
 * that move that cursor also move this enumeration.
 */
package adt;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class EnumList<T> implements Enumeration<T> {
    private final List<T> list;
    
    public EnumList(List<T> list) {
        this.list = list;
        this.list.reset();
    }
    
    @Override
    public boolean hasMoreElements() {
        return !list.endpos();
    }

    @Override
    public T nextElement() {
        if (list.endpos()) throw new NoSuchElementException("Kein weiteres Element in Liste.");
        T res = list.content();
        list.forward();
        return res;
    }
}
