/*
 * Builds one child on a g0_2 receiver. It creates a CommonFooterRefreshTask and shares that
 * instance among SliderPageBlock, the H0 call and InputEventBinder.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.g0_2;
import app.biz.r_2;

public final class RefreshStatusText extends o_2 implements l_2 {
    public final l_2<CommonFooterRefreshTask, r_2> callback;

    public RefreshStatusText(l_2<? super CommonFooterRefreshTask, r_2> callback) {
        super(1);
        // The unchecked cast is sound: a function accepting any supertype of
        // CommonFooterRefreshTask also accepts CommonFooterRefreshTask itself.
        this.callback = (l_2<CommonFooterRefreshTask, r_2>) callback;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((g0_2) obj);
        return r_2.a;
    }

    public final void invoke(g0_2 addChild) {
        n_2.r(addChild, "$this$addChild");
        // A new view is created on each invoke, so repeated calls never share one instance.
        CommonFooterRefreshTask view = new CommonFooterRefreshTask();
        addChild.C0(addChild, new SliderPageBlock(view));
        addChild.s0(BackIconAttr.INSTANCE);
        addChild.H0(view, new HasMultipleItems2(this.callback));
        addChild.h0(new InputEventBinder(view));
    }
}
