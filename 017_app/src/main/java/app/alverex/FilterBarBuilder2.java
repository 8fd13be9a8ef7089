/*
 * Content block for the PlFilterBarV1 component. It passes a new FilterBarItemBuilder, built on
 * the captured GiftTitleText, to t0, so the bar's item takes its keyword and filter binding from
 * that GiftTitleText.
 */
package app.alverex;

import app.meldelor.ui3.BindAccountTextStyle2;

public final class FilterBarBuilder2 extends o1.o_2 implements n1.l_2 {
    public final GiftTitleText INSTANCE;

    public FilterBarBuilder2(GiftTitleText giftTitleText) {
        super(1);
        this.INSTANCE = giftTitleText;
    }

    @Override
    public final Object invoke(Object obj) {
        BindAccountTextStyle2 bindAccountTextStyle2 = (BindAccountTextStyle2) obj;
        o1.n_2.G(bindAccountTextStyle2, "$this$PlFilterBarV1");
        bindAccountTextStyle2.t0(new FilterBarItemBuilder(this.INSTANCE));
        return d1.s_2.a;
    }
}
