/*
 * Sets up a text label for the owning ContentViewBuilder2. It applies a fixed label at size 13,
 * then picks the label color from the page's current sort key.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui.BannerRefreshEventConfig;
import fensavio.AttrScope2;
import sync.Function1;

public final class AvatarBuilder extends ContinuationImpl implements Function1 {
    public final /* synthetic */ ContentViewBuilder2 this$0;

    public AvatarBuilder(ContentViewBuilder2 contentViewBuilder2) {
        super(1);
        this.this$0 = contentViewBuilder2;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        BannerRefreshEventConfig.applyTextOverload(attrScope2, "$this$attr", "销量", 13.0f, attrScope2, null, 2, null);
        // The second color is chosen only when the sort key is "saleAsc" or "saleDesc". For
        // example, "saleDesc" gives the second color, while "priceAsc" or any other key gives the
        // first.
        attrScope2.setTextColor(!Intrinsics2.asList(new String[]{"saleAsc", "saleDesc"}).contains(ContentViewBuilder2.getPageState(this.this$0).getSortInfo().getSortKey()) ? new Color3(4288256409L) : new Color3(4281545523L));
        return Unit2.INSTANCE;
    }
}
