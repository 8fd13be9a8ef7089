/*
 * Empty final subclass of a.q_2 that adds no members of its own.
 */
package app.ui3;

public final class AttrStyle extends a.q_2 {
}
