/*
 * Builds the reward section of a GiftWeeklyPacket. It applies the shared GiftDescTextLambda
 * attributes, then adds a ShareViewBinder child followed by an ActionTextCell child, both built
 * for the same panel.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class GiftRewardView extends Lambda implements Function1 {
    public final GiftWeeklyPacket panel;

    public GiftRewardView(GiftWeeklyPacket panel) {
        super(1);
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        o1.n_2.v(kRScrollView, "$this$View");
        GiftDescTextLambda descTextLambda = GiftDescTextLambda.INSTANCE;
        kRScrollView.applyAttr(descTextLambda);
        o1.n_2.l(kRScrollView, new ShareViewBinder(this.panel));
        o1.n_2.l(kRScrollView, new ActionTextCell(this.panel));
        return Unit.INSTANCE;
    }
}
