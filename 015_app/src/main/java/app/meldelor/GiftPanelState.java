/*
 * Adds a single callback field, null until assigned, to an a.p_2 subclass.
 */
package app.meldelor;

public final class GiftPanelState extends a.p_2 {
    public n1.a_2<e1.t_2> callback;
}
