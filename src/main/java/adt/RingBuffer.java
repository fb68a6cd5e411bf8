package adt;

/**
 * Fixed-size FIFO queue in a circular array; elements sit from head onward for count slots,
 * wrapping at capacity.
 */
public class RingBuffer<T> implements Queue<T> {
    
    private final Object[] data;
    private final int capacity;
    private int count;
    private int head;
    
    public RingBuffer(int capacity) throws RuntimeException {
        if (capacity < 10) throw new RuntimeException("Mindestkapazität ist 10.");
        this.capacity = capacity;
        this.data = new Object[capacity];
        head = 0;
        count = 0;
    }
    
    /**
     * Tests for an empty queue
     * @return true, if the queue is empty, false otherwise
     */
    @Override
    public boolean empty() {
        return (this.count == 0);
    }
    
    /**
     * Append the element at the end of the queue
     * @param e element to insert
     */
    @Override
    public void enqueue(T e) throws RuntimeException {
        if (this.count == this.capacity) {
            // Throws instead of growing, so callers must dequeue before enqueuing past capacity.
            throw new IndexOutOfBoundsException("RingBuffer ist voll.");
        }
        // Tail index follows from head and count; e.g. head 8, count 3, capacity 10 writes to slot
        // 1.
        this.data[(this.head + this.count) % this.capacity] = e;
        this.count++;
    }
    
    /**
     * Read the content of the top element
     * @return value of the top element
     * @throws RuntimeException when queue is empty
     */
    @Override
    public T front() throws RuntimeException {
        if (this.empty()) {
            throw new IndexOutOfBoundsException("RingBuffer ist leer.");
        }
        return (T) this.data[this.head];
    }
    
    /**
     * Delete the top element in the queue
     * @return the contents of the first element, that has just been removed
     * @throws RuntimeException when queue is empty
     */
    @Override
    public T dequeue() throws RuntimeException {
        if (this.empty()) {
            throw new IndexOutOfBoundsException("RingBuffer ist leer.");
        }
        T tmpContent = (T) this.data[this.head];
        this.data[this.head] = null; // help Garbage Collector
        // Advances head with wraparound; a full drain can leave head at any slot.
        this.head = (this.head + 1) % this.capacity;
        this.count--;
        return tmpContent;
    }
    
}
