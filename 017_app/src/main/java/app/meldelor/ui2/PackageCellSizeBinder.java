/*
 * Text attribute block that renders a validity item's price and then styles it with a fixed
 * colour, font size 16 and the DJCshuzi font. The currency string of the cart sheet view model
 * decides whether the dq amount or the pin price is shown. The dq amount is formatted with the
 * page config; the pin price is shown divided by 100 after a yen sign.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback4.KProperty;
import app.random.Unit2;
import app.ui.BannerRefreshEventConfig;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import java.util.Objects;
import fensavio.TextAttrScope;
import app.callback4.OneArgFunction;

public final class PackageCellSizeBinder extends ContinuationImpl implements OneArgFunction {
    public final GiftDataAttrs owner;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object value) {
        TextAttrScope scope = (TextAttrScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        GiftDataAttrs attrs = owner;
        GoodsV1.ValiDateItem item = this.item;
        KProperty<Object>[] props = GiftDataAttrs.PROPERTIES;
        Objects.requireNonNull(attrs);
        String priceText;
        // A null item yields an empty text, but the styling below is still applied.
        if (item == null) {
            priceText = "";
        } else if ("dq".equals(((CartSheetViewModel) attrs.getCartSheetViewModel()).getCurrency3()) && item.getPinDqPrice() > 0) {
            Intrinsics2 formatter = Intrinsics2.Companion;
            priceText = formatter.formatAmount(item.getPinDqPrice(), attrs.config) + formatter.unitSuffix(attrs.config);
        } else if ("rmb".equals(((CartSheetViewModel) attrs.getCartSheetViewModel()).getCurrency3()) && item.getPinPrice() > 0) {
            StringBuilder builder = BannerRefreshEventConfig.newBuilderWith('\u00a5');
            priceText = BannerRefreshEventConfig.appendQuotient(item.getPinPrice(), 100.0, builder);
        } else if (item.getPinPrice() > 0) {
            StringBuilder builder = BannerRefreshEventConfig.newBuilderWith('\u00a5');
            priceText = BannerRefreshEventConfig.appendQuotient(item.getPinPrice(), 100.0, builder);
        } else if (item.getPinDqPrice() > 0) {
            Intrinsics2 formatter = Intrinsics2.Companion;
            priceText = formatter.formatAmount(item.getPinDqPrice(), attrs.config) + formatter.unitSuffix(attrs.config);
        } else {
            StringBuilder builder = BannerRefreshEventConfig.newBuilderWith('\u00a5');
            priceText = BannerRefreshEventConfig.appendQuotient(item.getPinPrice(), 100.0, builder);
        }
        scope.setText(priceText);
        scope.setColor(new Color3(4293610572L));
        TextAttrScope.setFontSize(scope, 16.0F, null, 2, null);
        scope.setProperty("fontFamily", "DJCshuzi");
        return Unit2.INSTANCE;
    }

    public PackageCellSizeBinder(GiftDataAttrs owner, GoodsV1.ValiDateItem item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }
}
