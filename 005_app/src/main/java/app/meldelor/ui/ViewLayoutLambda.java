/*
 * Builds the dialog body of a GiftResultPage: it sets the layout and a fixed event block, then
 * adds three text blocks, two page-bound view blocks and a bottom bar, in that order. Blocks that
 * take the page are made new on each build; the rest are shared instances.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.ui.CardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ViewLayoutLambda extends Lambda implements Function1 {
    public final GiftResultPage presenter;

    public ViewLayoutLambda(GiftResultPage page) {
        super(1);
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(GiftDialogLayout.INSTANCE);
        view.event(StaticEventAttr.instance);
        IntUtils.addText(view, new FeedBackTextBuilderWrapper(this.presenter));
        IntUtils.addText(view, TitleTextLambda.instance);
        IntUtils.addText(view, new TextBuilderA(this.presenter));
        IntUtils.addView(view, new GiftPanelViewBuilder(this.presenter));
        IntUtils.addView(view, new GiftItemViewBlock(this.presenter));
        CardStyle.addBlockWithInit(view, BottomBarNoOpLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
