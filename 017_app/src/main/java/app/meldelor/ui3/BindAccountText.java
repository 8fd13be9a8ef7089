/*
 * Image attribute block for a BindAccountTextStyle2 owner. It sizes the image to 6 by 4 dp with a
 * 5 dp bottom margin, and chooses its image label from whether any filter value is set.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;
import sync.Function1;

public final class BindAccountText extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BindAccountTextStyle2 owner;

    public BindAccountText(BindAccountTextStyle2 bindAccountTextStyle2) {
        super(1);
        this.owner = bindAccountTextStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(6.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(4.0f));
        imageAttrScope.setMarginBottom(Intrinsics2.dp(5.0f));
        // "prop_list_desc" is used only when the category, search and price values all have length
        // zero. For example, a category value of one character with empty search and price values
        // already selects "prop_list_desc_active". The filter state is fetched again for each of
        // the three checks.
        LabelStyleKt.Defaults.withLabel(imageAttrScope, !(BindAccountTextStyle2.getFilterState(this.owner).getFilterParam().getCateValue().length() > 0) && !(BindAccountTextStyle2.getFilterState(this.owner).getFilterParam().getSearchValue().length() > 0) && !(BindAccountTextStyle2.getFilterState(this.owner).getFilterParam().getPriceValue().length() > 0) ? "prop_list_desc" : "prop_list_desc_active", false, 2, null);
        return Unit2.INSTANCE;
    }
}
