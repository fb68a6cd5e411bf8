/*
 * Binary search tree set: keys smaller than a node lie to its left and larger ones to its right,
 * and compareTo-equal keys are stored once.
 */
package adt;

public class SearchTree<T extends Comparable<? super T>> extends ReferenceTree<T> implements Set<T> {

  /**
   * Follows right links from p to the largest key; p must not be null.
   */
  private Node<T> findMax(Node<T> p)
  {
    while (p.right!=null)
      p=p.right;
    return p;
  }
  
  @Override
  public boolean delete(T x)
  {
    if(x==null) throw new IllegalArgumentException("x ist null");
    Node<T> q=null;
    Node<T> p=root;
    // Descends toward x while q trails as p's parent, so the parent link can be rewired
    // afterwards.
    while (p!=null && x.compareTo(p.content)!=0)
    {
      q=p;
      if (x.compareTo(p.content)<0)
        p=p.left;
      else
        p=p.right;
    }
    if (p==null)
      return false;
    Node<T> s;
    if (p.left==null)
      s=p.right;
    else if (p.right==null)
      s=p.left;
    else
    {
      // two children: replace the content with the maximum of the left subtree
      s=p;
      // The left subtree's maximum is removed by a recursive delete from the root, then overwrites
      // p's key, so p stays in place and the relink below reattaches p itself.
      T max=findMax(s.left).content;
      delete(max);
      s.content=max;
    }

    // A null q means the root itself was removed.
    if (q==null)
      root=s;
    else if (x.compareTo(q.content)<0)
      q.left=s;
    else
      q.right=s;
    return true;
    
  }

  @Override
  public T insert(T x)
  {
    if (x==null) throw new IllegalArgumentException("x ist null");
    
    if (root==null)
    {
      root=new Node<T>(x);
      return x;
    }
    Node<T> p= root;
    while (true)
    {
      int c=x.compareTo(p.content);
      // An equal key is not inserted again; the element already stored is returned instead.
      if (c==0) return p.content;
      if (c<0)
      {
        Node<T> q=p.left;
        if (q==null)
        {
          p.left=new Node<T>(x);
          return x ;
        }
        p=q;
      }
      else
      {
        Node<T> q=p.right;
        if (q==null)
        {
          p.right=new Node<T>(x);
          return x ;
        }
        p=q;
      }
    }
  }

  @Override
  public T lookup(T x)
  {
    if(x==null) throw new IllegalArgumentException("x ist null");
    Node<T> p=root;
    // invariant:  x in sbaum(p) <==> x in sbaum(root)
    while(p!=null)
    {
      int c=x.compareTo(p.content);
      if (c==0) return p.content;
      if (c<0)
        p= p.left;
      else
        p= p.right;
    }
    return null;
  }
  
}
