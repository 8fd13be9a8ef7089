/*
 * Entry builder for the booking page body: given any view node, it adds one child view built by
 * BeanIconSubStyle, which sets up the root, the nav bar and the content.
 */
package app.ui4;

import app.callback.BaseViewNode;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCenterBody extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        BaseViewNode node = (BaseViewNode) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$null");
        Intrinsics2.addView(node, new BeanIconSubStyle(page));
        return Unit.INSTANCE;
    }

    public GiftCenterBody(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
