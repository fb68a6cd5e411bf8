package adt;

/**
 * Hash table with separate chaining; each bucket is a linked list of key-value nodes.
 */
public class OpenHashTable<K, V> implements HashTable<K, V> {
    
    private static class HashNode<K, V> {
        
        private K key;
        private V value;
        
        private HashNode(K key, V value) {
            this.key = key;
            this.value = value;
        }
        
        private K getKey() {
            return key;
        }
        
        private V getValue() {
            return value;
        }
    }
    
    private SingleLinkedList<HashNode<K, V>>[] hashtable;
    private int capacity;
    private int count;
    
    public OpenHashTable(int capacity) {
        if (capacity < 1) throw new IllegalArgumentException("Kapazität mindestens 1.");
        this.capacity = capacity;
        this.count = 0;
        // Generic arrays cannot be created directly, so a raw array is used and every slot filled
        // below.
        hashtable = new SingleLinkedList[capacity];
        for (int i = 0; i < capacity; i++) {
            hashtable[i] = new SingleLinkedList<HashNode<K, V>>();
        }
    }
    
    private int hash(K key) {
        int res = key.hashCode();
        if (res < 0) {
            // Negating Integer.MIN_VALUE overflows to itself, so it is mapped to 0 to keep the
            // index non-negative.
            if (res == Integer.MIN_VALUE) res = 0;
            else res = -res;
        }
        return (res % capacity); 
    }
    
    @Override
    public boolean empty() {
        return (count == 0);
    }
    
    public int count() {
        return count;
    }
   
    @Override
    public V lookup(K key) {
        if (key == null) throw new IllegalArgumentException("Schlüssel darf nicht null sein.");
        // select the bucket with the hashfunction
        int i = hash(key);
        // bucket empty?
        if (hashtable[i].empty()) return null;
        // search 'key' in the bucket
        EnumList<HashNode<K, V>> l = new EnumList<HashNode<K, V>>(hashtable[i]);
        while (l.hasMoreElements()) {
            HashNode<K, V> h = l.nextElement();
            if (key.equals(h.getKey())) return h.getValue();
        }
        // key not found in bucket
        return null;
    }
    
    @Override
    public boolean insert(K key, V value) {
        if (key == null) throw new IllegalArgumentException("Schlüssel darf nicht null sein.");
        // select the bucket with the hashfunction
        int i = hash(key);
        // insert key,value-pair
        HashNode<K, V> h = new HashNode<K, V>(key, value);
        // bucket empty?
        if (hashtable[i].empty()) {
            hashtable[i].insert(h);
            count++;
            return true;
        }
        // test, if the key is already in the bucket
        EnumList<HashNode<K, V>> l = new EnumList<HashNode<K, V>>(hashtable[i]);
        while (l.hasMoreElements()) {
            if (key.equals(l.nextElement().getKey())) return false;
        }
        // append (h) to the bucket
        hashtable[i].insert(h);
        count++;
        return true;
    }
    
    @Override
    public boolean delete(K key) {
        if (key == null) throw new IllegalArgumentException("Schlüssel darf nicht null sein.");
        // select the bucket with the hashfunction
        int i = hash(key);
        // bucket empty?
        if (hashtable[i].empty()) return false;
        // search for 'key' in the bucket. if found, delete it
        hashtable[i].reset();
        while (!hashtable[i].endpos()) {
            if (key.equals(hashtable[i].content().getKey())) {
                hashtable[i].delete();
                count--;
                return true;
            }
            hashtable[i].forward();
        }
        // 'key' not found in the bucket
        return false;
    }
}
