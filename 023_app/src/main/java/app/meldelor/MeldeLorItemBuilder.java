/*
 * Builds the reward list for a ContainerLayout. RewardListAttr styles the list. vforIndex then
 * takes DailyGiftTextBinding, built from the same ContainerLayout, as the list source and
 * RewardItemForEach as the per-element builder.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import directive.LoopDirective;
import fensavio.KRScrollView;
import app.djc.Function4;

public final class MeldeLorItemBuilder extends KotlinLambda implements Collections2 {
    public final ContainerLayout viewModel;

    public MeldeLorItemBuilder(ContainerLayout containerLayout) {
        super(1);
        this.viewModel = containerLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((KRScrollView) obj);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RewardListAttr.INSTANCE);
        LoopDirective.vforIndex($this$View, new DailyGiftTextBinding(this.viewModel), new RewardItemForEach());
    }
}
