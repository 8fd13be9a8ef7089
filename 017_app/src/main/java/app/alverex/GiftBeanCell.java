/*
 * Callback for the loading view of a LotteryView. It hands t0 a new ContainerBuilder bound to the
 * same lottery view, so the loading attr applies that view's type-11 offset rule.
 */
package app.alverex;

import components.LoadingView;

public final class GiftBeanCell extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ LotteryView $owner;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LoadingView) obj);
        return d1.s_2.a;
    }

    public GiftBeanCell(LotteryView lotteryView) {
        super(1);
        this.$owner = lotteryView;
    }

    public final void invoke(LoadingView loadingView) {
        o1.n_2.G(loadingView, "$this$DJCLoading");
        loadingView.t0(new ContainerBuilder(this.$owner));
    }
}
