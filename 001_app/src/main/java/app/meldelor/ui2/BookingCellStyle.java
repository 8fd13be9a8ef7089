/*
 * Attribute block for a booking cell container. It sets the width to the value from d0().f() minus
 * o0(32), calls R0 and Z0, then sets four spacing values through v0.
 */
package app.meldelor.ui2;

public final class BookingCellStyle extends r1.o_2 implements q1.l_2 {
    public static final BookingCellStyle INSTANCE = new BookingCellStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 container = (v.a_2) obj;
        r1.n_2.F(container, "$this$attr");
        // The width is derived, not fixed, so it follows whatever d0().f() returns at the time the
        // block runs.
        container.L0(container.d0().f() - r1.n_2.o0(32.0f));
        container.R0();
        container.Z0();
        float firstMargin = r1.n_2.o0(0.0f);
        float fourthMargin = r1.n_2.o0(16.0f);
        float thirdMargin = r1.n_2.o0(16.0f);
        container.v0(firstMargin, r1.n_2.o0(16.0f), thirdMargin, fourthMargin);
        return h1.r_2.a;
    }

    public BookingCellStyle() {
        super(1);
    }
}
