/*
 * Text attribute block for a BindAccountTextStyle2 owner. It sets a fixed label at size 13 and
 * colors it with the same filter test BindAccountText uses for its image, so the label and the
 * icon switch state together.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.coroutine2.ContinuationImpl;
import app.random.Unit2;
import app.ui.BannerRefreshEventConfig;
import fensavio.AttrScope2;
import sync.Function1;

public final class BindAccountViewAction extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BindAccountTextStyle2 this$0;

    public BindAccountViewAction(BindAccountTextStyle2 bindAccountTextStyle2) {
        super(1);
        this.this$0 = bindAccountTextStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        BannerRefreshEventConfig.applyTextOverload(attrScope2, "$this$attr", "筛选", 13.0f, attrScope2, null, 2, null);
        // The first color is used while the category, search and price values are all zero-length.
        // The second color is used as soon as any one of them has at least one character, for
        // example a search value "a" with the others empty.
        attrScope2.setTextColor(!(BindAccountTextStyle2.getFilterState(this.this$0).getFilterParam().getCateValue().length() > 0) && !(BindAccountTextStyle2.getFilterState(this.this$0).getFilterParam().getSearchValue().length() > 0) && !(BindAccountTextStyle2.getFilterState(this.this$0).getFilterParam().getPriceValue().length() > 0) ? new Color3(4288256409L) : new Color3(4281545523L));
        return Unit2.INSTANCE;
    }
}
