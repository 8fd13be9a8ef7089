/*
 * Text attribute block for a goods price. The text comes from GoodsCellModel.formatPrice for the
 * captured item. It is drawn at 12dp in the theme price color, in bold, with a custom font family
 * set as a raw property.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.theme.ThemeColors;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import fensavio.QRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDataItemView extends Lambda implements Function1 {
    public final GoodsCellModel page;
    public final Goods item;

    public GiftDataItemView(GoodsCellModel meldeLorComputeBindings, Goods goods) {
        super(1);
        this.page = meldeLorComputeBindings;
        this.item = goods;
    }

    @Override
    public final Object invoke(Object obj) {
        QRScrollView attr = (QRScrollView) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // MeldeLorBeanCellView returns true only when this same formatted text is non-empty.
        attr.text(GoodsCellModel.formatPrice(this.page, this.item));
        QRScrollView.fontSizeDefault(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.color(ThemeColors.PRICE_COLOR);
        attr.setProp("fontFamily", "DJCshuzi");
        attr.fontWeightBold();
        return Unit.INSTANCE;
    }
}
