package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Styles the description line for items that are not "zb_coupon".
 */
public final class RefreshTextBlock extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder item;

    public RefreshTextBlock(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.item = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.expanded();

        // A null or empty description is treated the same and both fall back to the default label.
        String desc = item != null ? item.getSDesc() : null;
        if (desc == null || desc.length() <= 0) {
            desc = null;
        }
        if (desc == null) {
            desc = "道具优惠券";
        }
        attr.text(desc);
        attr.fontWeight400();
        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(10.0f), null, 2, null);
        attr.textAlignCenter();
        attr.marginTop(Intrinsics2.scaled(17.5f));
        ArrowImageBuilder builder = this.item;
        // Index 3 is extraTextColor, the same colour AdBaseConfig uses, so both description
        // variants match.
        attr.color(((Number) builder.extraTextColor.getValue(builder, ArrowImageBuilder.$$delegatedProperties[3])).longValue());
        attr.singleLine();
        return Unit2.INSTANCE;
    }
}
