/*
 * Builder block for the page's Text element. It applies a SubscribeTextAttr bound to the same
 * page, whose text and font size depend on the page's booking list and booking status.
 */
package app.ui4;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageHolder;
import sync.Function1;

public final class RequestBizListCoroutine extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public RequestBizListCoroutine(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Insets textView = (ImageHolder) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new SubscribeTextAttr(this.page));
        return UnitType.INSTANCE;
    }
}
