package graph;

import adt.EnumList;
import adt.List;
import adt.SingleLinkedList;

/**
 * Repräsentiert einen einfachen Knoten eines Graphen. Der Name ist fest zu
 * vergeben und damit bereits ein Teil der Identifikation.
 * Das Feld 'indegrees' enthält den Eingangsgrad des Knotens.
 * Die ausgehenden Kanten befinden sich in der Liste 'edges' und werden nur
 * über 'addEdge' ergänzt.
 */
public class Vertex implements Comparable<Vertex> {

    /**
     * Internes Feld für den unendlichen Wert.
     */
    private final static double INF = Double.POSITIVE_INFINITY;

    /**
     * der Name des Knotens. Dieser ist vorgegeben und unveränderlich.
     */
    private final String name;

    /**
     * die ausgehenden Kanten des Knotens.
     */
    private final List<Edge> edges;

    /**
     * Knotennummer für Traversierung und topol. Sortierung als 'int', im
     * Fehlerfall ist diese negativ.
     */
    private int nr = -1;

    /**
     * Eingangsgrad als Ganzzahl.
     */
    private int indegrees = 0;

    /**
     * für Dijkstra/Bellman-Ford, im Fehlerfall ist der Wert 'INF' anzunehmen.
     */
    private double cost = INF;

    /**
     * für Dijkstra, im Fehlerfall ist der Wert 'false' anzunehmen.
     */
    private boolean seen = false;

    /**
     * Zeiger aus Rückliste für Dijkstra/Bellman-Ford, Vorgängerknoten des
     * Vertex. Wert 'null' ist anzunehmen, wenn es einen solchen nicht gibt, auch
     * im Fehlerfall.
     */
    private Vertex prev = null;

    /**
     * Konstruktor für einen Knoten mit dem Namen 'name'.
     * <p>
     * Fehler: 'IllegalArgumentException' ist 'name' null oder ein leerer String.
     *
     * @param name Name des Knotens
     */
    public Vertex(String name) {
        if (name == null || name.trim().isEmpty())
            throw new IllegalArgumentException("Name darf nicht leer oder null sein.");

        this.name = name;
        edges = new SingleLinkedList<>();
    }

    /**
     * Testet, ob von diesem Vertex aus
     * eine Kante 'zum Vertex' geht.
     *
     * @param zum Zielvertex
     * @return genau dann wahr, wenn von diesem Vertex aus 'zum'
     * mit einer Kante erreichbar ist.
     */
    public boolean hasEdge(Vertex zum) {

        EnumList<Edge> e = new EnumList<>(edges);
        while (e.hasMoreElements()) {
            Edge ei = e.nextElement();
            // Comparison is by reference, not by name.
            if (ei.getDest() == zum) return true;
        }
        return false;

    }

    /**
     * Vergleichsmethode, um für Dijkstra/Bellman-Ford diesen Knoten in die
     * Queue eintragen zu können. Der Vergleich wird geliefert, indem die
     * Verticeskosten verglichen werden.
     *
     * @param v ein beliebiger Vertex
     * @return das Kostenverhältnis
     */
    @Override
    public int compareTo(Vertex v) {
        // Orders by cost only; two different vertices with equal cost compare as 0.
        return Double.compare(this.cost, v.cost);
    }

    // Getter und Setter für die internen Attribute -----------------------------

    public String getName() {
        return name;
    }

    public int getNr() {
        return nr;
    } // getNr

    public void setNr(int nr) {
        // Only resetAlgoFields can set the negative marker -1; callers cannot.
        if (nr < 0) throw new IllegalArgumentException("Knoten kann nicht negativ sein.");
        this.nr = nr;
    } // setNr

    public int getIndegrees() {
        return indegrees;
    } // getIndegrees

    public void setIndegrees(int indegrees) {
        // This check keeps TopoSort's decrement from going below 0.
        if (indegrees < 0) throw new IllegalArgumentException("Eingangsgrad kann nicht negativ sein.");
        this.indegrees = indegrees;
    } // setIndegrees

    public void decIndegree() {
        // Unlike setIndegrees, this has no lower bound check.
        indegrees--;
    }

    public void incIndegrees() {
        indegrees++;
    }

    public double getCost() {
        return cost;
    } // getCost

    public void setCost(double cost) {
        this.cost = cost;
    } // setCost

    public boolean getSeen() {
        return seen;
    } // getSeen

    public void setSeen(boolean seen) {
        this.seen = seen;
    } // setSeen

    public Vertex getPrev() {
        return prev;
    } // getPrev

    public void setPrev(Vertex prev) {
        this.prev = prev;
    } // setPrev

    // Weitere Methoden -----------------------------

    /**
     * Liefert eine Liste der mit diesem Knoten verbundenen Kanten.
     *
     * @return 'List<Edge>' Liste der ausgehenden Kanten
     */
    public List<Edge> getEdges() {
        return edges;
    } // getEdges

    /**
     * Fügt die neue Kante 'e' in die Kantenliste ein.
     * <p>
     * Fehler: 'IllegalArgumentException' wenn 'e' null ist.
     *
     * @param e die neue Kante
     */
    public void addEdge(Edge e) {
        if (e == null) throw new IllegalArgumentException("Kante kann nicht null sein.");
        // The list is never replaced, only extended here.
        edges.insert(e);
    } // addEdge

    /**
     * Setzt für eine neue Berechnung alle Vertex-Felder für die verschiedenen
     * Algorithmen zurück.
     */
    public void resetAlgoFields() {
        // Every algorithm calls this for all vertices first; nr -1 and cost INF are the markers
        // for not numbered and not reached.
        nr = -1;
        indegrees = 0;
        cost = INF;
        seen = false;
        prev = null;
    } // resetAlgoFields
}
