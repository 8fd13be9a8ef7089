/*
 * View builder for the page's single row. It applies the row layout attributes, then adds a Text
 * element configured by RequestBizListCoroutine, an Image element configured by BookingIconBlock,
 * and a click event block. All of them are bound to the same page.
 */
package app.ui4;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class LoadingState extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public LoadingState(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(BackgroundImageAttr.INSTANCE);
        Intrinsics2.text(view, new RequestBizListCoroutine(this.page));
        Intrinsics2.image(view, new BookingIconBlock(this.page));
        view.event(new BookingEventBlock(this.page));
        return UnitType.INSTANCE;
    }
}
