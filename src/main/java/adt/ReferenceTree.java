package adt;

import java.util.NoSuchElementException;

/**
 * Binary tree of linked nodes; a null root stands for the empty tree.
 */
public class ReferenceTree<T> implements Tree<T> {
    
    protected static class Node<T> {
        
        protected T content;
        protected Node<T> left, right;
        
        protected Node(T content) {
            this.content = content;
        }
    }
    
    protected Node<T> root;
    
    public ReferenceTree() {
        this.root = null;
    }
    
    public ReferenceTree(T content) {
        if (content == null) throw new IllegalArgumentException("Kein Wert angegeben");
        this.root = new Node<T>(content);
    }
    
    /**
     * Shares the nodes of the given subtrees instead of copying them, so later changes to either
     * tree show in both.
     */
    public ReferenceTree(ReferenceTree<T> left, T content, ReferenceTree<T> right) {
        if (content == null) throw new IllegalArgumentException("Kein Wert angegeben");
        this.root = new Node<T>(content);
        // A null subtree argument is treated like an empty tree.
        if (left != null) this.root.left = left.root;
        if (right != null) this.root.right = right.root;
    }
    
   // helper constructor
   private ReferenceTree(Node<T> node) {
       this.root = node;
   }
  
    /**
     * Test for an empty tree
     * @return true, if the tree is empty, false otherwise
     */
    @Override
    public boolean empty() {
        return (this.root == null);
    }
    
    /**
     * Read a reference to the left subtree
     * @return a reference to the left subtree
     * @throws RuntimeException when tree is empty
     */
    @Override
    public Tree<T> left() {
        if (this.empty()) {
            throw new RuntimeException("Baum ist leer.");
        }
        // Returns a new wrapper over the same child node; an absent child gives an empty tree, not
        // null.
        return new ReferenceTree<T>(this.root.left);
    }
    
    /**
     * Read a reference to the right subtree
     * @return a reference to the right subtree
     * @throws RuntimeException when tree is empty
     */
    @Override
    public Tree<T> right() {
        if (this.empty()) {
            throw new RuntimeException("Baum ist leer.");
        }
        return new ReferenceTree<T>(this.root.right);
    }
    
    /**
     * Read the content of the root node
     * @return the value of the root node
     * @throws NoSuchElementException when tree is empty
     */
    @Override
    public T content() throws NoSuchElementException {
        if (this.empty()) {
            throw new NoSuchElementException("Baum ist leer.");
        }
        return this.root.content;
    }
    
}
