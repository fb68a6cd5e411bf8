/*
 * Runs one shared insert, lookup and delete sequence against both hash table kinds, then fills the
 * closed one to check its behaviour at capacity.
 */
package adt;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HashTableTest {

    /** With capacity 5 the keys 1, 6 and 11 collide. */
    private static void insertLookupDelete(HashTable<Integer, String> h) {
        assertTrue(h.empty());
        assertTrue(h.insert(1, "eins"));
        assertTrue(h.insert(6, "sechs"));
        assertTrue(h.insert(11, "elf"));
        // A second insert with an existing key returns false, and the lookup below confirms that
        // the first value is kept.
        assertFalse(h.insert(6, "anders"));
        assertEquals("sechs", h.lookup(6));
        assertTrue(h.delete(6));
        assertFalse(h.delete(6));
        // After 6 is deleted, lookups of 11 and 1, which collide with it, must still find their
        // values.
        assertNull(h.lookup(6));
        assertEquals("elf", h.lookup(11));
        assertEquals("eins", h.lookup(1));
        assertNull(h.lookup(2));
        assertThrows(IllegalArgumentException.class, () -> h.insert(null, "null"));
        assertThrows(IllegalArgumentException.class, () -> h.lookup(null));
    }

    @Test
    void openHashTableChainsCollidingKeys() {
        insertLookupDelete(new OpenHashTable<>(5));
    }

    @Test
    void closedHashTableProbesPastDeletedSlotsUntilFull() {
        ClosedHashTable<Integer, String> h = new ClosedHashTable<>(5);
        insertLookupDelete(h);
        // Reinserting 6 after its delete must succeed. With 1, 11, 2 and 3 the five slots are then
        // full, so 4 is refused.
        assertTrue(h.insert(6, "sechs"));
        assertTrue(h.insert(2, "zwei"));
        assertTrue(h.insert(3, "drei"));
        assertTrue(h.full());
        assertFalse(h.insert(4, "vier"));
        assertEquals("drei", h.lookup(3));
        // The expected array fixes the order that getValues reports after the collisions and the
        // earlier delete.
        assertArrayEquals(new String[] {"drei", "eins", "sechs", "elf", "zwei"}, h.getValues(String.class));
    }
}
