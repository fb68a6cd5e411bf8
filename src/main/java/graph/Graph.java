package graph;

import adt.ClosedHashTable;

/**
 * Diese Klasse repräsentiert einen Graphen, der mit Hilfe der Hashfunktion
 * indiziert werden kann. Die eigentlichen benachbarten Knoten befinden sich in
 * den Vertices des Graphen. Der ihm übergebene Konstruktor steuert die
 * initiale Anzahl verschiedener Knoten, da es nicht möglich ist, dass das
 * interne Array vergrößert wird.
 */
public class Graph {

    /**
     * die interne Hashtabelle zum knotenbasierten Indizieren.
     */
    private final ClosedHashTable<String, Vertex> g;

    /**
     * Baut den Graphen mit 'size' Plätzen.
     *
     * @param size Graphgröße
     */
    public Graph(int size) {
        // Zero or negative sizes are rejected before the table is built, since the table cannot
        // grow later.
        if (size < 1)
            throw new IllegalArgumentException("Die Größe kann nicht kleiner 1 sein.");

        g = new ClosedHashTable<>(size);
    }

    /**
     * Testet, ob der Graph leer ist.
     *
     * @return genau dann wahr, wenn der Graph leer ist.
     */
    public boolean empty() {
        return g.empty();
    }

    /**
     * Liefert ein Array der Knoten des Graphen. Es ist nicht sortiert.
     *
     * @return Array der Vertices des Graphen
     */
    public Vertex[] vertices() {
        return g.getValues(Vertex.class);
    }

    /**
     * Liefert die Referenz zum Knotenobjekt 'name', ist es im Graphen nicht
     * vorhanden, so wird es erstellt.
     * <p>
     * 'IllegalArgumentException' wenn 'name' 'null' oder ein leerer String ist.
     *
     * @param name Name des Knoten
     * @return entsprechender Knoten des Graphen
     */
    public Vertex getVertex(String name) {
        // Blank names such as "  " count as empty because of the trim.
        if (name == null || name.trim().isEmpty())
            throw new IllegalArgumentException("Der Knotenname darf nicht leer oder null sein.");

        // A name maps to exactly one Vertex; repeated calls return the same object, so edges added
        // by name attach to that shared vertex.
        Vertex v = g.lookup(name);
        if (v == null) {
            v = new Vertex(name);
            // Insertion happens only on a miss, so a name is never stored twice.
            g.insert(name, v);
        }
        return v;
    }

    /**
     * Liefert die Referenz des Vertex 'name', ist er nicht vorhanden, so
     * wird null geliefert.
     *
     * @param name Name des Vertex
     * @return Referenz des Vertex 'name'
     */
    public Vertex find(String name) {
        // Unlike getVertex, this never creates a vertex and does not check 'name'.
        return g.lookup(name);
    }

    /**
     * Hängt an den Quellknoten 'src' eine ausgehende Kante mit der Richtung
     * 'dst' und den Kosten 'cost' an.
     * Sind 'src' oder 'dst' im Graphen noch nicht vorhanden, so werden diese
     * aufgenommen.
     * <p>
     * 'IllegalArgumentException' wenn 'src' oder 'dst' 'null' oder ein leerer
     * String ist.
     *
     * @param src  Name des Quellknoten
     * @param dst  Name des Zielknoten
     * @param cost Kosten der Kante
     */
    public void addEdge(String src, String dst, double cost) {
        // The names are checked here before either vertex is created, so an invalid 'dst' leaves
        // no new 'src' vertex behind.
        if (src == null || src.trim().isEmpty() ||
                dst == null || dst.trim().isEmpty())
            throw new IllegalArgumentException("Quelle und Ziel dürfen nicht leer oder null sein.");


        Vertex s = getVertex(src);
        Vertex d = getVertex(dst);
        // Duplicate edges between the same pair are not merged; each call adds another edge.
        s.addEdge(new Edge(d, cost));
    }
}
