/*
 * Singly linked list with a cursor: a dummy start element, and pos points to the element before
 * the current one, so insert and delete at the cursor only relink pos.next.
 */
package adt;

public class SingleLinkedList<T> implements List<T> {
    
    private class Element {
        
        private T content;
        private Element next;
    }
    
    /**
     * Dummy head that never holds content; the list is empty when it has no successor.
     */
    private final Element start;
    /**
     * The current element is pos.next; when pos is the last element, the cursor is at the end.
     */
    private Element pos;
    
    public SingleLinkedList() {
        start = new Element();
        pos = start;
        start.next = null;
    }
    
    @Override
    public boolean empty() {
        return (start.next == null);
    }
    
    @Override
    public boolean endpos() {
        return (pos.next == null);
    }
    
    @Override
    public void reset() {
        pos = start;
    }
    
    @Override
    public void forward() {
        if (this.endpos()) throw new RuntimeException("Ende der Liste.");
        pos = pos.next;
    }
    
    @Override
    public T content() {
        if (this.endpos()) throw new RuntimeException("Ende der Liste.");
        return pos.next.content;
    }
    
    @Override
    public void insert(T content) {
        Element e = new Element();
        e.content = content;
        e.next = pos.next; // link to next node
        // pos is not advanced, so the new element becomes current; inserting into an empty list
        // after reset makes it the first.
        pos.next = e; // link from 'pos' (the previous node) to the new element
    }
    
    @Override
    public void delete() {
        if (this.endpos()) throw new RuntimeException("Ende der Liste.");
        // Unlinks the current element; its successor becomes current.
        pos.next = pos.next.next;
    }
    
    @Override
    public String toString() {
        // dump all the content of the single linked list
        Element current = start;
        StringBuilder s = new StringBuilder();
        s.append('[');
        while (current.next != null) {
            s = s.append(current.next.content).append(", ");
            current = current.next;
        }
        // Removes the trailing ", " only when elements exist; for example, a and b give [a, b] and
        // an empty list gives [].
        if (start.next != null) {
            s.deleteCharAt(s.length() - 1); // delete last space
            s.deleteCharAt(s.length() - 1); // delete last komma
        }
        
        s.append(']');
        return s.toString();
    }
    
}
