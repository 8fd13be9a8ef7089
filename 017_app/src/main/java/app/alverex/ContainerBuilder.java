/*
 * Styles the LoadingAttr of a LotteryView's loading view; GiftBeanCell installs it.
 */
package app.alverex;

import components.LoadingAttr;

public final class ContainerBuilder extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ LotteryView $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LoadingAttr) obj);
        return d1.s_2.a;
    }

    public ContainerBuilder(LotteryView lotteryView) {
        super(1);
        this.$viewModel = lotteryView;
    }

    public final void invoke(LoadingAttr attr) {
        o1.n_2.G(attr, "$this$attr");
        // Only when the view's type equals 11 does a1 get the sum of n0(88) and n0(40). For any
        // other type a1 is left unchanged, while the background below is set in every case.
        if (((Number) this.$viewModel.type$delegate.getValue()).intValue() == 11) {
            attr.a1(o1.n_2.n0(88.0f) + o1.n_2.n0(40.0f));
        }
        attr.backgroundColor = a.l_2.f;
    }
}
