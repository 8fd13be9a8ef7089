/*
 * Subclass of a.s_2 that adds no members of its own.
 */
package unnamed;

public final class EmptyDialog extends a.s_2 {
}
