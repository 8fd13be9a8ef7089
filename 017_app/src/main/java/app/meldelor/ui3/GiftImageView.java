/*
 * Text attribute block for a ContentViewBuilder2. It applies a fixed label at size 13 and colors
 * it by the page's current sort key.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui.BannerRefreshEventConfig;
import fensavio.AttrScope2;
import sync.Function1;

public final class GiftImageView extends ContinuationImpl implements Function1 {
    public final /* synthetic */ ContentViewBuilder2 this$0;

    public GiftImageView(ContentViewBuilder2 contentViewBuilder2) {
        super(1);
        this.this$0 = contentViewBuilder2;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        BannerRefreshEventConfig.applyTextOverload(attrScope2, "$this$attr", "价格", 13.0f, attrScope2, null, 2, null);
        // The second color is used when the key is "priceAsc" or "priceDesc"; "saleAsc" or any
        // other key gives the first color. AvatarBuilder applies the same rule to the sale keys.
        attrScope2.setTextColor(!Intrinsics2.asList(new String[]{"priceAsc", "priceDesc"}).contains(ContentViewBuilder2.getPageState(this.this$0).getSortInfo().getSortKey()) ? new Color3(4288256409L) : new Color3(4281545523L));
        return Unit2.INSTANCE;
    }
}
