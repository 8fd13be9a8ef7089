/*
 * Builds the page's root scroll view: applies the shared background block, adds a text child
 * configured through RequestBizListCoroutine and an image child through BookingIconBlock, and
 * binds event setup through BookingEventBlock. Every nested block receives the same page, so all
 * of them read one model and one booking list.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LoadingState extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public LoadingState(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.initInstance(BackgroundImageAttr.INSTANCE);
        CellNameStyle.textView(View, new RequestBizListCoroutine(this.page));
        Intrinsics2.buildChild(View, new BookingIconBlock(this.page));
        View.bindScroll(new BookingEventBlock(this.page));
        return Unit2.INSTANCE;
    }
}
