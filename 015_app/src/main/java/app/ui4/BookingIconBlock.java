/*
 * Builder block for the page's Image element. It applies a BookingIconAttr bound to the same page,
 * so the icon's name and size are worked out from that page's booking state whenever the attribute
 * block runs.
 */
package app.ui4;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageView;
import sync.Function1;

public final class BookingIconBlock extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public BookingIconBlock(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Insets imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new BookingIconAttr(this.page));
        return UnitType.INSTANCE;
    }
}
