/*
 * Key-value table contract: emptiness test, then lookup, insert and delete by key.
 */
package adt;

public interface HashTable<K,V> {
    
    public boolean empty();
   
    public V lookup(K key);
    
    public boolean insert(K key, V value);
    
    public boolean delete(K key);
}
