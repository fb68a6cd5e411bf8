/*
 * Cursor-based list: reset and forward move the cursor, while content, insert and delete act at
 * it.
 */
package adt;

public interface List<T> {
    
    public boolean empty();
    
    public boolean endpos();
    
    public void reset();
    
    public void forward();
    
    public T content();
    
    public void insert(T content);
    
    public void delete();
}
