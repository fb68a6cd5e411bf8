/*
 * Priority queue kept as a list sorted ascending, so the smallest element is always first; enqueue
 * is a linear scan, and front and dequeue read the head.
 */
package adt;

public class ListPriorityQueue<T extends Comparable<? super T>> implements Queue<T> {
    
    private final SingleLinkedList<T> list = new SingleLinkedList<T>();
    private int size = 0;
    
    @Override
    public boolean empty() {
        return (size == 0);
    }
    
    public int getSize() {
        return size;
    }
    
    @Override
    public void enqueue(T element) {
        // iteriere bis zum ende und bis zum passenden element
        list.reset();
        // Skips elements less than or equal to the new one, so equal elements leave in insertion
        // order; for example, enqueuing 3 into [1, 3, 5] gives [1, 3, 3, 5] with the new 3 third.
        while (!list.endpos() && element.compareTo(list.content()) >= 0) {
            list.forward();
        }
        // fuege elementen einsortiert ein
        list.insert(element);
        size++;
    }

    @Override
    public T front() {
        if (empty()) throw new IllegalStateException("Queue ist leer.");
        list.reset();
        return list.content();
    }

    @Override
    public T dequeue() {
        if (empty()) throw new IllegalStateException("Queue ist leer.");
        list.reset();
        T res = list.content();
        list.delete();
        size--;
        return res;
    }
    
    @Override
    public String toString() {
        return list.toString();
    }
}
