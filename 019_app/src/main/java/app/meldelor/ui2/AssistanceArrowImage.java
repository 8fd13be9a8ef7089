/*
 * Positions and sizes the assistance arrow image for a `GiftBookingAssistanceCell`. The top value
 * is the scaled 16 plus the scaled offset that the cell holds in its delegated property at slot
 * 14. Both `O0` and `w0` get the scaled 8. The image source is `"assistance_arrow"`.
 */
package app.meldelor.ui2;

public final class AssistanceArrowImage extends s1.o_2 implements r1.l_2 {
    public final GiftBookingAssistanceCell cell;

    public AssistanceArrowImage(GiftBookingAssistanceCell cell) {
        super(1);
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 image = (v.h_2) obj;
        s1.n_2.s(image, "$this$attr");
        float left = s1.n_2.H(36.0f);
        GiftBookingAssistanceCell assistanceCell = this.cell;
        // The offset is read through the delegate on each call and converted from `Number` to
        // float before scaling. With an offset of 10, the top value becomes `H(16)` plus `H(10)`.
        float offset = s1.n_2.H(((Number) assistanceCell.topOffsetDelegate.d(assistanceCell, GiftBookingAssistanceCell.delegatedProperties[14])).floatValue());
        // The left value is the scaled 36, computed on the line above; the next two values are
        // passed as zero.
        a.g_2.k0(image, left, s1.n_2.H(16.0f) + offset, 0.0f, 0.0f, 12, null);
        image.O0(s1.n_2.H(8.0f));
        image.w0(s1.n_2.H(8.0f));
        b.b_2.a_2.a(image, "assistance_arrow", false, 2, null);
        return i1.s_2.a;
    }
}
