/*
 * Holds an onConfirm callback slot, which stays null until something assigns it.
 */
package app.filter;

public final class CouponButtonTextStyle extends a.o_2 {
    public s1.a_2<i1.r_2> onConfirm;
}
