package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Builds the count badge, for example "x3张" for a count of 3.
 */
public final class CouponCardCountStyle extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;

    public CouponCardCountStyle(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append('x');
        CouponItem expanded = this.scrollHandler.getVm();
        // With no item this appends "null"; the badge is shown only when ImageSizeStyle sees a
        // count above 1.
        sb.append(expanded != null ? Integer.valueOf(expanded.getCount()) : null);
        sb.append('\u5f20');
        attr.text(sb.toString());
        attr.fontSize(DesignSizes.dp(12.0f));
        attr.color(4294595612L);
        attr.fontFamily("DJCshuzi");
        attr.fontWeightNormal();
        return Unit.INSTANCE;
    }
}
