package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Styles the coupon amount text from the currently expanded item.
 */
public final class AdViewBinder extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;

    public AdViewBinder(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.expanded();
        // A missing item gives null, which falls back to "0", so the text is never empty.
        String amountStr = item != null ? Integer.valueOf(item.getAmount()).toString() : null;
        if (amountStr == null) {
            amountStr = "0";
        }
        attr.text(amountStr);

        // The 2 is the default mask, so the second argument is not used and its default applies.
        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(28.0f), null, 2, null);
        attr.color(4294595612L);
        Intrinsics2.applyNumberFont(attr);
        attr.fontWeightBold();
        return Unit2.INSTANCE;
    }
}
