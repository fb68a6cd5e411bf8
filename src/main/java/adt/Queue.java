/*
 * FIFO contract: enqueue at the back, read or remove the front.
 */
package adt;

public interface Queue<T> {
    
    public boolean empty();
    
    public void enqueue(T element);
    
    public T front();
    
    public T dequeue();
    
}
