/*
 * Fills a v.x1_2 with the name of the view model's cashback event, plus fixed scaled values and an
 * a.n_2 built from a constant.
 */
package app.meldelor.ui;

import app.meldelor.ui2.CashbackEventSetup;

public final class GiftStatusAttrBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftDetailViewModel viewModel;

    public GiftStatusAttrBuilder(GiftDetailViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.x1_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.x1_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        // A missing event and a missing name both fall back to "", so Y0 never receives null.
        CashbackEventSetup reward = GiftDetailViewModel.stateOf(this.viewModel).cashbackEvent;
        String str = reward == null ? null : reward.name;
        if (str == null) {
            str = "";
        }
        $this$attr.Y0(str);
        // Y0 runs before the other setters, and the remaining calls use only constants.
        $this$attr.u0();
        v.x1_2.R0($this$attr, o1.n_2.T(13.0f), null, 2, null);
        $this$attr.P0(new a.n_2(4284900966L));
        $this$attr.z0(o1.n_2.T(4.0f));
    }
}
