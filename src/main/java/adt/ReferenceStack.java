package adt;

/**
 * Linked LIFO stack; top is the most recently pushed element or null when empty.
 */
public final class ReferenceStack<T> implements Stack<T> {
    
    private class Element {
        
        private T content;
        private Element next;
    }
    
    private Element top;
    
    public ReferenceStack() {
        this.top = null;
    }
    
    /**
     * Test for an empty stack
     * @return true, if the stack is empty, false otherwise
     */
    @Override
    public boolean empty() {
        return (this.top == null);
    }
    
    /**
     * Append item to the top of the stack
     * @param e element to push at the top of the stack
     */
    @Override
    public void push(T e) {
        Element newElement = new Element();
        newElement.content = e;
        // The new element links to the old top, so pop restores it.
        newElement.next = this.top;
        this.top = newElement;
    }
    
    /**
     * Read the contents of the top element
     * @return value of the top element
     * @throws RuntimeException when stack is empty
     */
    @Override
    public T top() throws RuntimeException {
        if (this.empty()) {
            throw new RuntimeException("Stack ist leer.");
        }
        return this.top.content;
    }
    
    /**
     * Delete the top element on the stack
     * @return the contents of the top element before removing it
     * @throws RuntimeException when stack is empty
     */
    @Override
    public T pop() throws RuntimeException {
        if (this.empty()) {
            throw new RuntimeException("Stack ist leer.");
        }
        T tmpContent = this.top.content;
        // Moves top to the element below; after the last pop it becomes null.
        this.top = this.top.next;
        return tmpContent;
    }
    
}
