package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.alverex.PropCellView;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import com.tencent.kuiklypolycity.page.shopping_cart.component.PriceUtils;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemPartsKt;
import app.alverex.PropCellPartsKt;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Builds the price text span for one item row. It also sets the span's style, and the order of the
 * price rules below decides which price is shown.
 */
public final class ContentView extends Lambda implements Function1 {

    public final PropCellView this$0;
    public final GoodsV1.ValiDateItem $it;

    public ContentView(PropCellView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(1);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr spanAttrs = (TextAttr) o;
        Intrinsics.checkNotNullParameter(spanAttrs, "$this$attr");
        String formatPrice;
        // With no item, the span gets an empty string, not a placeholder price.
        if (this.$it == null) {
            formatPrice = "";
        } else if (Intrinsics.areEqual(PropCellView.stateOf(this.this$0).getCurrency(), "dq") && this.$it.getIDqPrice() > 0) {
            PriceUtils intrinsics = PriceUtils.INSTANCE;
            formatPrice = PropCellPartsKt.dqPriceText(this.$it.getIDqPrice(), this.this$0.bizInfo) + intrinsics.dqUnitName(this.this$0.bizInfo);
        } else if (Intrinsics.areEqual(PropCellView.stateOf(this.this$0).getCurrency(), "rmb") && this.$it.getOldPrice() > 0) {
            // Character 165 is U+00A5, the yen/yuan sign. It is put in front of the formatted old
            // price.
            StringBuilder append = new StringBuilder().append((char) 165);
            formatPrice = append.append(ShoppingCartItemPartsKt.formatPrice(this.$it.getOldPrice() / 100.0d)).toString();
        } else if (this.$it.getOldPrice() > 0) {
            StringBuilder append2 = new StringBuilder().append((char) 165);
            formatPrice = append2.append(ShoppingCartItemPartsKt.formatPrice(this.$it.getOldPrice() / 100.0d)).toString();
        } else if (this.$it.getIDqPrice() > 0) {
            PriceUtils intrinsics4 = PriceUtils.INSTANCE;
            formatPrice = PropCellPartsKt.dqPriceText(this.$it.getIDqPrice(), this.this$0.bizInfo) + intrinsics4.dqUnitName(this.this$0.bizInfo);
        } else {
            // Both prices are zero or negative here, so the old price is still formatted behind
            // the sign.
            StringBuilder append3 = new StringBuilder().append((char) 165);
            formatPrice = append3.append(ShoppingCartItemPartsKt.formatPrice(this.$it.getOldPrice() / 100.0d)).toString();
        }
        spanAttrs.text(formatPrice);
        spanAttrs.marginTop(common.DesignSizes.INSTANCE.dp(5.0f));
        spanAttrs.color(new Color(4288256409L));
        spanAttrs.fontSize(12.0f);
        spanAttrs.fontWeightBold();
        // The font family name is passed through as a plain property string.
        spanAttrs.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
