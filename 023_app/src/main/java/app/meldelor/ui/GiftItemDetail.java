/*
 * Image builder that delegates all attributes to ClickHandlerSetup: a 13dp square image whose
 * source comes from the page.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ImageScope;
import app.reflect.Function12;

public final class GiftItemDetail extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        // The page is forwarded so ClickHandlerSetup can read getSecondLevelComments2 for the
        // image source.
        image.attr(new ClickHandlerSetup(page));
        return UnitValue.INSTANCE;
    }

    public GiftItemDetail(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
