/*
 * Event holder whose handler takes the selected PageState4.
 */
package app.ui3;

public final class ItemSelectEvent extends a.q_2 {
    public r1.l_2<? super PageState4, i1.s_2> handler;
}
