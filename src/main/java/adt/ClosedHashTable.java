package adt;

import java.lang.reflect.Array;

/**
 * Hash table with linear probing in one array; each slot is a reusable node whose state marks it
 * empty, occupied or deleted.
 */
public class ClosedHashTable<K,V> implements HashTable<K,V> {
    
    private static class HashNode<K,V> {
        private K key;
        private V value;
        private char state;
        
        private HashNode(K key, V value) {
            this.key = key;
            this.value = value;
            this.state = 'E';
        }
        
        private K getKey() {
            return key;
        }
        
        private void setKey(K key) {
            this.key = key;
        }
        
        private V getValue() {
            return value;
        }
        
        private void setValue(V value) {
            this.value = value;
        }
        
        private char getState() {
            return state;
        }
        
        private void setState(char state) {
            this.state = state;
        }
        
   /*
    * here is the main idea:
    * 
    * 'D' => deleted, that means there is a slot in the hashtable
    *        that is currently free, but wasn't free before
    * 'E' => empty normal slot, no collision. this is also the inital state
    * 'O' => occupied with an entry
    * 
    */
    }
    
    private Object[] hashtable;
    private int capacity;
    private int count;
    
    public ClosedHashTable(int capacity) {
        if (capacity < 1) throw new IllegalArgumentException("Kapazität mindestens 1.");
        this.capacity = capacity;
        this.count = 0;
        // Every slot gets a node up front so probing never meets a null entry.
        hashtable = new Object[capacity];
        for (int i = 0; i < capacity; i++) {
            hashtable[i] = new HashNode<K,V>(null,null);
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
        // Example: hashCode -7 with capacity 5 gives 7 % 5 = 2.
        return (res % capacity); 
    }
    
    @Override
    public boolean empty() {
        return (count == 0);
    }
    
    public int count() {
        return count;
    }
    
    public boolean full() {
        return (count == capacity);
    }
    
    public int capacity() {
        return capacity;
    }
    
    @Override
    public V lookup(K key) {
        if (key == null) throw new IllegalArgumentException("Schlüssel darf nicht null sein.");
        // trivial case?
        if (this.empty()) return null;
        // now search the key, beginning at hash(key)...
        // cyclic search for key
        int i = hash(key);
        // note: use only unsafe cast in this class's code 
        HashNode<K,V> h = (HashNode<K,V>) hashtable[i];
        // Probes at most capacity slots, wrapping around, and stops at the first slot in state
        // 'E'.
        do {
            // breaking point
            // if we see an empty regular node (not colission node), we 
            // can abort the search here because there can be no entry with that key
            if (h.getState() != 'O' && h.getState() != 'D') return null;
            // search through the hashtable
            else if ((((HashNode<K,V>) hashtable[i])).getState() == 'O' && key.equals(((HashNode<K,V>) hashtable[i]).getKey())) {    
                return ((HashNode<K,V>) hashtable[i]).getValue();
            }
            i = (i + 1) % capacity;                
        } while (i != hash(key));
        // not found
        return null;
    }
    
    @Override
    // inserts a key,value-pair into the hashtable
    // returns true, if the pair was successfully inserted, false otherwise
    // this method will only return false, if the key already is
    // in the hashtable or there is no free slot
    public boolean insert(K key, V value) {
        if (key == null) throw new IllegalArgumentException("Schlüssel darf nicht null sein.");
        // breaking point condition
        if (this.full()) return false;
        // every search begins at its hash-value
        int start = hash(key);
        // this is cyclic search for free space
        int i = start;
        // note: the index, where we find the first
        // collision node has position priority
        int posFreeCol = -1;
        // this cyclic search has expected runtime O(1)
        do {
            HashNode<K,V> h = (HashNode<K,V>) hashtable[i];
            char state = h.getState();
            // found a not colission node
            if (state == 'E') {
                // there was a colission on our way
                if (posFreeCol != -1) i = posFreeCol;
                // insert key, value pair at i
                HashNode<K,V> h2 = (HashNode<K,V>) hashtable[i];
                h2.setKey(key);
                h2.setValue(value);
                h2.setState('O');
                count++;
                return true;
            }
            // occupied node: the key must not be inserted twice
            else if (state == 'O') {
                // An existing equal key makes insert return false without changing the stored
                // value.
                if (key.equals(h.getKey())) return false;
            }
            // remember the entry with colission
            // for the case that 'key' wasn't found 
            // in the hashtable, we insert it at that point
            else if (posFreeCol == -1) posFreeCol = i;
            
            i = (i + 1) % capacity;
        
        } while (i != start);
        
        // if 'key' wasn't found in the hashtable, we can insert it at
        // the first collision node 
        if (posFreeCol != -1) {
            HashNode<K,V> h = (HashNode<K,V>) hashtable[posFreeCol];
            h.setKey(key);
            h.setValue(value); 
            h.setState('O');   
            count++;          
            return true;
        }
        
        return false;
    }
  
    /**
     * The class token is needed to create a typed array; its length is count, filled in slot
     * order.
     */
    public V[] getValues(Class<V> type) {
       if (type == null) throw new IllegalArgumentException("Datentyp darf nicht null sein.");
       V[] values = (V[]) Array.newInstance(type, count);
       int j = 0;
       for (int i = 0; i < capacity; i++) {
           if (((HashNode<K,V>) hashtable[i]).getState() == 'O') {
               values[j++] = ((HashNode<K,V>) hashtable[i]).getValue();
           }
       }
       return values;
    }
    
    @Override
    public boolean delete(K key) {
        if (key == null) throw new IllegalArgumentException("Schlüssel darf nicht null sein.");
        // trivial case?
        if (this.empty()) return false;
        // now search the key, beginning at hash(key)...
        // cyclic search for key
        int start = hash(key);
        int i = start;
        HashNode<K,V> curr = ((HashNode<K,V>) hashtable[i]);
        do {
            // breaking point
            if (curr.getState() != 'O' && curr.getState() != 'D') return false;
            // search through the hashtable
            else if ((curr.getState() == 'O') && key.equals(curr.getKey())) {    
                // delete and return true
                curr.setState('D');
                count--;
                return true;
            }
            i = (i + 1) % capacity;
            curr = ((HashNode<K,V>) hashtable[i]);
        } while (i != start);
        // not found
        return false;
    }
}
