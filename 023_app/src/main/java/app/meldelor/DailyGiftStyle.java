/*
 * Builds the daily gift section for a MeldeLorDetailView. LinkState's attributes style the
 * section. A DailyGiftHeader view and then a BindingTextLambda reward list view are added, and
 * both read the same detail view.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import app.djc.Function4;

public final class DailyGiftStyle extends KotlinLambda implements Collections2 {
    /**
     * Detail view whose model supplies the "sReward" array that BindingTextLambda reads.
     */
    public final MeldeLorDetailView owner;

    public DailyGiftStyle(MeldeLorDetailView meldeLorDetailView) {
        super(1);
        this.owner = meldeLorDetailView;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(LinkState.INSTANCE);
        Intrinsics2.view($this$View, new DailyGiftHeader(this.owner));
        Intrinsics2.view($this$View, new BindingTextLambda(this.owner));
    }
}
