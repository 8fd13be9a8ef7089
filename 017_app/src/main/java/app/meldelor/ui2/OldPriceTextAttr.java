/*
 * Text-attribute block that shows a sub-item's old price. The int price goes to appendQuotient
 * with a divisor of 100.0 and a builder that already holds "¥ ". Fixed styling follows: a 5 dp
 * margin, a fixed colour, size 12, no wrapping and the DJCshuzi font family.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.callback.StringBuilderUtils;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui.BannerRefreshEventConfig;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import java.util.Objects;
import fensavio.TextAttrScope;
import sync.Function1;

public final class OldPriceTextAttr extends ContinuationImpl implements Function1 {
    public final GoodsPage listHost;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        TextAttrScope attr = (TextAttrScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        GoodsPage listHost = this.listHost;
        GoodsV1.ValiDateItem item = this.item;
        KProperty<Object>[] properties = GoodsPage.PROPERTIES;
        Objects.requireNonNull(listHost);
        int oldPrice;
        String priceText;
        // A null item or an old price of 0 or less gives an empty text, so the node stays in place
        // with no content. For example, an old price of 1990 goes to appendQuotient with the
        // divisor 100.0, after the "¥ " prefix.
        if (item != null && (oldPrice = item.getOldPrice()) > 0) {
            priceText = BannerRefreshEventConfig.appendQuotient(oldPrice, 100.0d, StringBuilderUtils.create("¥ "));
        } else {
            priceText = "";
        }
        attr.text(priceText);
        attr.margin(Intrinsics2.dp(5.0F));
        attr.color(new Color3(4288256409L));
        // Size 12 is passed as a raw number, unlike the dp-converted margin above.
        TextAttrScope.setFontSize$default(attr, 12.0F, null, 2, null);
        attr.noWrap();
        attr.setAttr("fontFamily", "DJCshuzi");
        return Unit2.INSTANCE;
    }

    public OldPriceTextAttr(final GoodsPage listHost, final GoodsV1.ValiDateItem item) {
        super(1);
        this.listHost = listHost;
        this.item = item;
    }
}
