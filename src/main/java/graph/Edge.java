package graph;

/**
 * Repräsentiert eine gerichtete, gewichtete Kante eines Graphen. Die Kante
 * gehört zur Kantenliste ihres Quellknotens und kennt daher nur ihren
 * Zielknoten 'dest' und ihre Kosten 'cost'.
 */
public class Edge {

    /**
     * der Zielknoten der Kante.
     */
    private final Vertex dest;

    /**
     * die Kosten der Kante.
     */
    private final double cost;

    /**
     * Konstruktor für eine Kante zum Knoten 'dest' mit den Kosten 'cost'.
     *
     * @param dest Zielknoten
     * @param cost Kosten der Kante
     */
    public Edge(Vertex dest, double cost) {
        // Neither argument is checked: a null target or a negative cost is stored as given.
        this.dest = dest;
        this.cost = cost;
    }

    // Getter für die internen Attribute -----------------------------

    public Vertex getDest() {
        return dest;
    } // getDest

    public double getCost() {
        return cost;
    } // getCost
}
