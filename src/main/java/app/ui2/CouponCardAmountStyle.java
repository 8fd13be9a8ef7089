package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Styles the coupon amount text from the currently expanded item.
 */
public final class CouponCardAmountStyle extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;

    public CouponCardAmountStyle(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.getVm();
        // A missing item gives null, which falls back to "0", so the text is never empty.
        String amountStr = item != null ? Integer.valueOf(item.getAmount()).toString() : null;
        if (amountStr == null) {
            amountStr = "0";
        }
        attr.text(amountStr);

        // The 2 is the default mask, so the second argument is not used and its default applies.
        attr.fontSize(DesignSizes.dp(28.0f));
        attr.color(4294595612L);
        attr.fontFamily("DJCshuzi");
        attr.fontWeightBold();
        return Unit.INSTANCE;
    }
}
