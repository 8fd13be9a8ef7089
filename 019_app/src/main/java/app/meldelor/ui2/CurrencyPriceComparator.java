/*
 * `Image` callback that passes an `AssistanceArrowImage` for the held cell to the host's `u0`.
 * Through that object, the arrow's position follows the cell's stored offset.
 */
package app.meldelor.ui2;

public final class CurrencyPriceComparator extends s1.o_2 implements r1.l_2 {
    public final GiftBookingAssistanceCell cell;

    public CurrencyPriceComparator(GiftBookingAssistanceCell cell) {
        super(1);
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 image = (v.j_2) obj;
        s1.n_2.s(image, "$this$Image");
        image.u0(new AssistanceArrowImage(this.cell));
        return i1.s_2.a;
    }
}
