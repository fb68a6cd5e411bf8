/*
 * Set contract for comparable elements: lookup, insert, delete.
 */
package adt;

public interface Set<T extends Comparable<? super T>> {
    
    public boolean empty();
    
    public T lookup(T x);
    
    public T insert(T x);
    
    public boolean delete(T x);
}
