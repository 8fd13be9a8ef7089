/*
 * An a.q_2 subclass holding one mutable callback, dismissAction, which starts as null until other
 * code sets it.
 */
package app.meldelor;

public final class DenominateComparator extends a.q_2 {
    public r1.a_2<i1.s_2> dismissAction;
}
