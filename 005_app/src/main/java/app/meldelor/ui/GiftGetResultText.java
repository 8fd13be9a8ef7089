/*
 * Builder for a GiftResultPage receiver that installs a new GiftLabelAttr tied to the captured
 * GiftList page, then returns Unit.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class GiftGetResultText extends ContinuationImpl implements Function12 {
    public final GiftList page;

    public GiftGetResultText(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (GiftResultPage) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$GiftGetResult");
        // GiftLabelAttr reads the page's label text only when it runs, so the hint reflects the
        // page data at that moment.
        callbackInvoker2.initInstance(new GiftLabelAttr(this.page));
        return Unit2.INSTANCE;
    }
}
