package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Styles the single line of detail text. Layout values are read from the handler's current item on
 * each call, and the color is read from the arrow-image builder.
 */
public final class ItemStyleBlock extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public ItemStyleBlock(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.getVm();
        // A null item and a null detail both end up as the empty string, so text() never receives
        // null.
        String detail = item != null ? item.getDetail() : null;
        attr.text(detail == null ? "" : detail);

        attr.fontWeightNormal();

        attr.fontSize(DesignSizes.dp(10.0f));

        CouponItem item2 = this.scrollHandler.getVm();
        // The margin is 7.5dp only when the item exists and its card type is 1; a null item or any
        // other type gives 5dp.
        boolean isCardTypeOne = item2 != null && item2.getCardType() == 1;
        attr.marginTop(DesignSizes.dp(isCardTypeOne ? 7.5f : 5.0f));

        attr.textAlignCenter();
        ArrowImageBuilder builder = this.component;
        // Reads the builder's delegated detailTextColor property through the third entry of
        // delegatedProperties, then unboxes it from Number to the long the color expects.
        attr.color(((Number) builder.detailTextColor.getValue(builder, ArrowImageBuilder.delegatedProperties[2])).longValue());
        // Limits the text to one line.
        attr.lines(1);
        return Unit.INSTANCE;
    }
}
