/*
 * Shared text builder that passes the shared DefaultBorderStyle, with its "*" text, to u0 on its
 * v.d2 receiver.
 */
package app.meldelor;

public final class GiftLotteryCellBuilder extends s1.o_2 implements r1.l_2 {
    public static final GiftLotteryCellBuilder INSTANCE = new GiftLotteryCellBuilder();

    public GiftLotteryCellBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(DefaultBorderStyle.INSTANCE);
        return i1.s_2.a;
    }
}
