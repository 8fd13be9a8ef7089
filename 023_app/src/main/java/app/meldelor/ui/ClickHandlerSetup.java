/*
 * Configures a small image as a 13dp square with a 2dp left margin. Its source is taken from
 * page.getSecondLevelComments2().
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.style.BoundsSpec;
import app.fensavio.ImageAttr;
import app.reflect.Function12;

public final class ClickHandlerSetup extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(13.0f));
        attr.height(Intrinsics2.dp(13.0f));
        attr.marginLeft(Intrinsics2.dp(2.0f));
        // This is the same string that AdTaskVisibilityBlock requires to be non-empty, so a
        // condition built on that check keeps this image from loading an empty source.
        BoundsSpec.Defaults.srcDefault(attr, page.getSecondLevelComments2(), false, 2, null);
        return UnitValue.INSTANCE;
    }

    public ClickHandlerSetup(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
