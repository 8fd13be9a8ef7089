/*
 * Callback that sets up a v.i_2 attribute receiver with fixed values, an empty placeholder, a
 * maxTextLength of 8 and a number keyboard, then passes the owning BeanLotteryView's input text to
 * P0.
 */
package app.meldelor.ui2;

public final class BeanLotteryAttr extends o1.o_2 implements n1.l_2 {
    public final BeanLotteryView inputSource;

    @Override
    public final Object invoke(Object o) {
        v.i_2 attr = (v.i_2) o;
        o1.n_2.G(attr, "$this$attr");
        attr.K0(o1.n_2.n0(105.0f));
        attr.s0(o1.n_2.n0(25.0f));
        a.l_2.a_2 b = a.l_2.b;
        attr.L0(n0.a_2.b);
        v.i_2.M0(attr, o1.n_2.n0(14.0f));
        attr.h0("placeholder", "");
        // Read on every invoke, so each run uses the view's text at that moment.
        attr.P0(inputSource.getInputText());
        attr.h0("maxTextLength", 8);
        attr.h0("keyboardType", "number");
        return d1.s_2.a;
    }

    public BeanLotteryAttr(BeanLotteryView beanLotteryView) {
        this.inputSource = beanLotteryView;
        super(1);
    }
}
