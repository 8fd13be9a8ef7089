/*
 * Shared singleton that sets a t.h0_2 receiver's "text" key to a "how to take part" heading,
 * together with 16.0f, 2.5f and a fixed a.f_2.
 */
package app.page;

public final class HowToJoinStyle extends e0.i_2 implements d0.l_2 {
    public static final HowToJoinStyle INSTANCE = new HowToJoinStyle();

    public HowToJoinStyle() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        t.h0_2 attr = (t.h0_2) obj;
        e0.h_2.l(attr, "$this$attr");
        t.h0_2.Z(attr, 16.0f, null, 2, null);
        // Unlike the 14.0f body-text styles, the text is set here before the other calls rather
        // than last.
        attr.N("text", "如何参与活动");
        attr.a0();
        attr.X(new a.f_2(4281545523L));
        attr.R(2.5f);
        return a0.g_2.a;
    }
}
