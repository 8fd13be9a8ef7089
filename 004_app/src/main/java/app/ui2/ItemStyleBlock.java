package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Styles the detail line; a missing item or detail gives empty text, never null.
 */
public final class ItemStyleBlock extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public ItemStyleBlock(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.expanded();
        String detail = item != null ? item.getDetail() : null;
        attr.text(detail == null ? "" : detail);

        attr.fontWeight400();

        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(10.0f), null, 2, null);

        CouponItem item2 = this.scrollHandler.expanded();
        // Card type 1 is the tall card, so the detail line sits lower, at a 7.5 margin instead of
        // 5.
        boolean isCardTypeOne = item2 != null && item2.getCardType() == 1;
        attr.marginTop(Intrinsics2.scaled(isCardTypeOne ? 7.5f : 5.0f));

        attr.textAlignCenter();
        ArrowImageBuilder builder = this.component;
        // Index 2 is detailTextColor; it must stay in line with the static property table.
        attr.color(((Number) builder.detailTextColor.getValue(builder, ArrowImageBuilder.$$delegatedProperties[2])).longValue());
        attr.singleLine();
        return Unit2.INSTANCE;
    }
}
