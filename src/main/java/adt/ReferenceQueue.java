package adt;

/**
 * Linked FIFO queue; each element's prev points toward the tail, so dequeue follows it from head.
 */
public class ReferenceQueue<T> implements Queue<T> {
    
    private class Element {
        
        private T content;
        /**
         * Points to the element enqueued after this one; it is null at the tail.
         */
        private Element prev;
    }
    
    private Element head, tail;
    
    public ReferenceQueue() {
        this.head = null;
        this.tail = null;
    }
    
    /**
     * Tests for an empty queue
     * @return true, if the queue is empty, false otherwise
     */
    @Override
    public boolean empty() {
        return (this.head == null);
    }
    
    /**
     * Append the element at the end of the queue
     * @param e element to insert
     */
    @Override
    public void enqueue(T e) {
        Element newElement = new Element();
        newElement.content = e;
        if (this.empty()) {
            this.head = newElement;  
        } else {
            
            // Links behind the current tail; tail is not cleared when head becomes null, but
            // empty() only checks head.
            this.tail.prev = newElement;
        }
        this.tail = newElement;
    }
    
    /**
     * Read the content of the top element
     * @return value of the top element
     * @throws RuntimeException when queue is empty
     */
    @Override
    public T front() throws RuntimeException {
        if (this.empty()) {
            throw new RuntimeException("Schlange ist leer.");
        }
        return this.head.content;
    }
    
    /**
     * Delete the top element in the queue
     * @return the contents of the first element, that has just been removed
     * @throws RuntimeException when queue is empty
     */
    @Override
    public T dequeue() throws RuntimeException {
        if (this.empty()) {
            throw new RuntimeException("Schlange ist leer.");
        }
        T tmpContent = this.head.content;
        // Removing the last element leaves head null, which makes the queue empty.
        this.head = this.head.prev;
        return tmpContent;
    }
    
}
