/*
 * Exercises the stack, queue, ring buffer, priority queue and cursor list through short scripted
 * sequences. It checks each type's ordering rule and the exceptions raised when the structure is
 * empty or full.
 */
package adt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class StackQueueListTest {

    @Test
    void referenceStackIsLifoAndRefusesTopAndPopWhenEmpty() {
        Stack<Integer> s = new ReferenceStack<>();
        s.push(1);
        s.push(2);
        assertEquals(2, s.top());
        assertEquals(2, s.pop());
        assertEquals(1, s.pop());
        assertTrue(s.empty());
        // Once the stack is empty, both top and pop must throw; the test only requires a
        // RuntimeException.
        assertThrows(RuntimeException.class, s::top);
        assertThrows(RuntimeException.class, s::pop);
    }

    @Test
    void referenceQueueIsFifoAndWorksAgainAfterRunningEmpty() {
        Queue<Integer> q = new ReferenceQueue<>();
        q.enqueue(1);
        q.enqueue(2);
        assertEquals(1, q.dequeue());
        // Enqueuing between dequeues, and again after the queue has run empty, checks that front
        // and rear stay consistent.
        q.enqueue(3);
        assertEquals(2, q.front());
        assertEquals(2, q.dequeue());
        assertEquals(3, q.dequeue());
        assertThrows(RuntimeException.class, q::front);
        q.enqueue(4);
        assertEquals(4, q.dequeue());
        assertTrue(q.empty());
    }

    @Test
    void ringBufferWrapsPastItsEndAndHasBounds() {
        // A capacity of 9 is refused while 10 is accepted; only these two sizes are checked.
        assertThrows(RuntimeException.class, () -> new RingBuffer<Integer>(9));
        RingBuffer<Integer> r = new RingBuffer<>(10);
        assertThrows(IndexOutOfBoundsException.class, r::front);
        for (int i = 0; i < 10; i++) r.enqueue(i);
        assertThrows(IndexOutOfBoundsException.class, () -> r.enqueue(10));
        // Taking 8 of the 10 values out and then adding 6 more forces the buffer to wrap past its
        // end. The values must still come out as 8 through 15 in order.
        for (int i = 0; i < 8; i++) assertEquals(i, r.dequeue());
        for (int i = 10; i < 16; i++) r.enqueue(i);
        for (int i = 8; i < 16; i++) assertEquals(i, r.dequeue());
        assertThrows(IndexOutOfBoundsException.class, r::dequeue);
    }

    /**
     * Jobs are ordered by priority alone, so equal priorities compare as equal and the order among
     * ties becomes visible.
     */
    record Job(int priority, String name) implements Comparable<Job> {
        public int compareTo(Job o) {
            return Integer.compare(priority, o.priority);
        }
    }

    @Test
    void priorityQueueGivesSmallestFirstAndEqualOnesInArrivalOrder() {
        ListPriorityQueue<Job> q = new ListPriorityQueue<>();
        q.enqueue(new Job(2, "a"));
        q.enqueue(new Job(1, "b"));
        q.enqueue(new Job(2, "c"));
        q.enqueue(new Job(0, "d"));
        assertEquals("d", q.front().name());
        StringBuilder order = new StringBuilder();
        while (!q.empty()) order.append(q.dequeue().name());
        // d has priority 0 and b has 1. a and c tie at 2 and leave in the order they were
        // enqueued, which gives dbac.
        assertEquals("dbac", order.toString());
        assertThrows(IllegalStateException.class, q::dequeue);
    }

    @Test
    void singleLinkedListInsertsAndDeletesAtTheCursor() {
        SingleLinkedList<String> l = new SingleLinkedList<>();
        assertEquals("[]", l.toString());
        l.insert("c");
        l.insert("a");
        l.forward();
        // insert puts the new element at the cursor, ahead of the element already there, and the
        // cursor then points to it. The list goes c, then a before c, then, after one forward
        // step, b before c.
        l.insert("b");
        assertEquals("b", l.content());
        assertEquals("[a, b, c]", l.toString());
        // Deleting b leaves the cursor on its successor c. One more step reaches the end position,
        // where delete must throw and the list stays [a, c].
        l.delete();
        assertEquals("c", l.content());
        l.forward();
        assertTrue(l.endpos());
        assertThrows(RuntimeException.class, l::delete);
        assertEquals("[a, c]", l.toString());

        // The enumeration starts from the first element even though the list cursor stands at the
        // end.
        EnumList<String> e = new EnumList<>(l);
        assertEquals("a", e.nextElement());
        assertEquals("c", e.nextElement());
        assertFalse(e.hasMoreElements());
        assertThrows(NoSuchElementException.class, e::nextElement);
    }
}
