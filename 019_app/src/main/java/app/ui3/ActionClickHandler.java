/*
 * Event holder with a two-Integer callback, handler, which stays null until something assigns it.
 */
package app.ui3;

public final class ActionClickHandler extends a.q_2 {
    public r1.p_2<? super Integer, ? super Integer, i1.s_2> handler = null;

    public ActionClickHandler() {}

    public ActionClickHandler(r1.p_2 handler, int mask, s1.g_2 marker) {}
}
