/*
 * Shared callback that fills a v.q1_2 text attr with a fixed message and fixed styling.
 */
package app.alverex;

import theme.AppColors;

public final class NoMoreDataTextLambda extends o1.o_2 implements n1.l_2 {
    public static final NoMoreDataTextLambda INSTANCE = new NoMoreDataTextLambda();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.q1_2) obj);
        return d1.s_2.a;
    }

    public NoMoreDataTextLambda() {
        super(1);
    }

    public final void invoke(v.q1_2 textAttr) {
        o1.n_2.G(textAttr, "$this$attr");
        textAttr.U0("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u5566\uff01");
        textAttr.y0(o1.n_2.n0(10.0f));
        textAttr.v0(o1.n_2.n0(10.0f));
        textAttr.L0(AppColors.HINT_TEXT);
        // The font size n0(12) goes through the static N0 along with null and 2. The two n0(10)
        // values go to y0 and v0, the color is the shared hint-text color, and V0 is called last.
        v.q1_2.N0(textAttr, o1.n_2.n0(12.0f), null, 2, null);
        textAttr.V0();
    }
}
