/*
 * Text styling callback that applies the width and gap captured at construction, then passes the
 * captured text to b.b_2.a_2.a with false and mask 2.
 */
package app.meldelor.ui2;

public final class DailyGiftDayText extends s1.o_2 implements r1.l_2 {
    public final float $gap;
    public final String $text;
    public final float $width;

    @Override
    public final Object invoke(Object obj) {
        v.h_2 attr = (v.h_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0($width);
        attr.w0($gap);
        b.b_2.a_2.a(attr, $text, false, 2, null);
        return i1.s_2.a;
    }

    /**
     * Arguments arrive as width, gap, text, which differs from the order in which the fields are
     * declared.
     */
    public DailyGiftDayText(float width, float gap, String text) {
        this.$width = width;
        this.$gap = gap;
        this.$text = text;
        super(1);
    }
}
