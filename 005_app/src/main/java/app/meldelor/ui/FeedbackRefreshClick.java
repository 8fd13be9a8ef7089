/*
 * Click handler that pushes the page's current gift names, selected index and biz value into the
 * feedback state held by the page's contentAdapter reference, but only when both the reference and
 * its value exist.
 */
package app.meldelor.ui;

import app.callback.ValueRef;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function12;

public final class FeedbackRefreshClick extends ContinuationImpl implements Function12 {
    public final MeldeLorPage3 holder;

    public FeedbackRefreshClick(MeldeLorPage3 meldeLorPage3) {
        super(1);
        this.holder = meldeLorPage3;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ValueRef<MeldeLorFeedbackState> valueRef = this.holder.contentAdapter;
        // Without an adapter reference there is nothing to refresh, so the click does nothing.
        if (valueRef == null) {
            return Unit2.INSTANCE;
        }
        // The reference can itself hold null, which is checked separately from the reference.
        MeldeLorFeedbackState meldeLorFeedbackState = valueRef.get();
        if (meldeLorFeedbackState != null) {
            // getPageState is called for each argument at click time, so the values reflect the
            // page state when the click happens, not when the handler was built.
            meldeLorFeedbackState.updateGiftNames(MeldeLorPage3.getPageState(this.holder).giftNames, MeldeLorPage3.getPageState(this.holder).selectedIndex, MeldeLorPage3.getPageState(this.holder).biz);
        }
        return Unit2.INSTANCE;
    }
}
