package adt;

/**
 * LIFO stack contract: push, read or pop the top.
 */
public interface Stack<T> {
    
    public boolean empty();
    
    public void push(T content);
    
    public T top();
    
    public T pop();
    
}
