/*
 * Image attribute block for a ContentViewBuilder2. It sizes the image to 6 by 4 dp and picks its
 * label from the page's current sort key, using the same rule as ClearFocusAttr but keyed on
 * price.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;
import sync.Function1;

public final class DetailViewBuilder extends ContinuationImpl implements Function1 {
    public final /* synthetic */ ContentViewBuilder2 owner;

    public DetailViewBuilder(ContentViewBuilder2 contentViewBuilder2) {
        super(1);
        this.owner = contentViewBuilder2;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(6.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(4.0f));
        // Only a key equal to "priceAsc" gives "prop_list_asc_active". "priceDesc", "saleAsc" or
        // any other key gives "prop_list_asc".
        LabelStyleKt.Defaults.withLabel(imageAttrScope, Intrinsics2.areEqual(ContentViewBuilder2.getPageState(this.owner).getSortInfo().getSortKey(), "priceAsc") ? "prop_list_asc_active" : "prop_list_asc", false, 2, null);
        return Unit2.INSTANCE;
    }
}
