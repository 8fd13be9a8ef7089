/*
 * Text builder for a TextScope2 receiver that installs a new FeedBackItemTextStyler wrapping the
 * captured FeedBackItem, then returns Unit.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.TextScope2;
import sync.Function12;

public final class FeedbackTextAttr extends ContinuationImpl implements Function12 {
    public final FeedBackItem item;

    public FeedbackTextAttr(FeedBackItem feedBackItem) {
        super(1);
        this.item = feedBackItem;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$Text");
        // Each call builds a new styler around the item stored at construction, so many stylers
        // can share one item.
        callbackInvoker2.initInstance(new FeedBackItemTextStyler(this.item));
        return Unit2.INSTANCE;
    }
}
