/*
 * Builds the main content view for the page presenter. It applies AssistanceCellRendererFactory
 * attributes, adds a spacer block and a daily gift panel, and finally attaches a common modal
 * whose two blocks come from ForEachIndexed and CloseTextStyle. Every child is bound to the same
 * presenter.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.ui.CardStyle;
import app.ui4.BackgroundImageAttr;
import fensavio.KRScrollView;

public final class ContentViewLambda extends Lambda implements Function1<KRScrollView, Unit3> {
    public final MeldeLorPage3 presenter;

    public ContentViewLambda(MeldeLorPage3 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit3 invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(AssistanceCellRendererFactory.INSTANCE);
        // Children are added in call order, so reordering these calls changes their order in the
        // layout.
        CardStyle.addSpacerBlock(kRScrollView2, new MeldeLorPage5(presenter));
        IntUtils.view(kRScrollView2, new DailyGiftPanelView(presenter));
        BackgroundImageAttr.commonModal(kRScrollView2, new ForEachIndexed(presenter), new CloseTextStyle(presenter));
        return Unit3.INSTANCE;
    }
}
