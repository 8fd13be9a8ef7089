/*
 * View builder for a KRScrollView that applies the shared ButtonStyle2 style, binds a
 * FeedbackEventHandler and sets a TextStyler attribute. Both the handler and the attribute are
 * built from the captured GiftResultPage.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function12;

public final class ViewBindingAttr extends ContinuationImpl implements Function12 {
    public final GiftResultPage cell;

    public ViewBindingAttr(GiftResultPage giftResultPage) {
        super(1);
        this.cell = giftResultPage;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // Style, events and attributes are applied in that order on each call, and the handler and
        // the styler are new objects every time.
        kRScrollView.applyStyle(ButtonStyle2.INSTANCE);
        kRScrollView.bindEvents(new FeedbackEventHandler(this.cell));
        IntUtils.setAttr(kRScrollView, new TextStyler(this.cell));
        return Unit2.INSTANCE;
    }
}
