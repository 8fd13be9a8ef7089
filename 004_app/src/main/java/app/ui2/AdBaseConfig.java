package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Styles the extra description line for "zb_coupon" items.
 */
public final class AdBaseConfig extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder label;

    public AdBaseConfig(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.label = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.expanded();

        // A null or empty description is treated the same and both fall back to the fixed default
        // label.
        String desc = item != null ? item.getSDesc() : null;
        if (desc == null || desc.length() <= 0) {
            desc = null;
        }
        if (desc == null) {
            desc = "周边优惠券";
        }
        attr.text(desc);

        attr.fontWeight400();
        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(10.0f), null, 2, null);
        attr.textAlignCenter();
        attr.marginTop(Intrinsics2.scaled(17.5f));
        ArrowImageBuilder builder = this.label;
        // Index 3 of $$delegatedProperties is extraTextColor; the index must match the static
        // table in ArrowImageBuilder.
        attr.color(((Number) builder.extraTextColor.getValue(builder, ArrowImageBuilder.$$delegatedProperties[3])).longValue());
        attr.singleLine();
        return Unit2.INSTANCE;
    }
}
