/*
 * Styles a span with the gold price of the sub-item taken from the page's state. The price is
 * shown as plain digits in 16-point DJCshuzi text with a 5 dp bottom margin.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Component;
import app.kotlin.LambdaBase;
import app.kotlin.Intrinsics2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.SpanAttrs;
import sync.KProperty;
import app.callback.Color2;

public final class CartBodyView extends LambdaBase implements Callback2 {
    public final GoodsItemView cart;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attrs = (SpanAttrs) o;
        // Fails at once when the attributes object is null, before any state is read.
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        Component component = cart;
        KProperty<Object>[] properties = GoodsItemView.PROPERTIES;
        // The state is cast to BadgeSizeStyle. createContentBuilder2 must return a non-null
        // result, while getSubProp may be null.
        GoodsV1.ValiDateItem subProp = ((BadgeSizeStyle) component.getState()).createContentBuilder2().getSubProp();
        // With no sub-item the text is "0". A gold price of 120 gives "120", with no currency sign
        // or scaling, unlike ActionsBlock.
        attrs.setText(String.valueOf(subProp != null ? subProp.getIGoldPrice() : 0));
        attrs.setColor(new Color2(4293610572L));
        SpanAttrs.setFontSize(attrs, 16.0F, null, 2, null);
        attrs.setProp("fontFamily", "DJCshuzi");
        attrs.setMarginBottom(Intrinsics2.dp(5.0F));
        return QuadConsumer.INSTANCE;
    }

    public CartBodyView(GoodsItemView GoodsItemView) {
        super(1);
        cart = GoodsItemView;
    }
}
