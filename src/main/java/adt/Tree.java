package adt;

/**
 * Binary tree contract: emptiness test, two subtrees and root content.
 */
public interface Tree<T> {
    
    public boolean empty();
    
    public Tree<T> left();
    
    public Tree<T> right();
    
    public T content();
    
}
