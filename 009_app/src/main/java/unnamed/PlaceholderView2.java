package unnamed;

/**
 * Empty subclass of a.s_2 that adds no members of its own.
 */
public final class PlaceholderView2 extends a.s_2 {
}
