/*
 * Singleton callback that applies IconStyle5, the style with 24 for both L0 and t0, through t0. It
 * then passes ActionEventBuilder, which leads to the "▶" text, to r1.n_2.p.
 */
package app.ui;

public final class CopyLabelStyle extends r1.o_2 implements q1.l_2 {

    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    public CopyLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;

        receiver.t0(IconStyle5.INSTANCE);
        r1.n_2.p(receiver, ActionEventBuilder.INSTANCE);
        return h1.r_2.a;
    }
}
