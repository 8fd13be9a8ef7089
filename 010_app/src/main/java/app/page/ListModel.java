package app.page;

/**
 * Holds the click callback of the card; it may be null, and callers check for null before calling
 * it.
 */
public final class ListModel extends a.k_2 {
    public n0.a_2<e0.j_2> clickHandler;
}
