/*
 * Styles the icon image of an ArrowIconLambda page from the page data, read through getPageData
 * each time the builder runs.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.style.BoundsSpec;
import app.jalderel.LambdaBase;
import fensavio.ImageAttr;
import bridge2.Intrinsics2;
import sdk.version.Function12;

public final class ActionSheetItem2 extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        ImageAttr scope = (ImageAttr)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        // Both width and height take iconSize, so the icon is always square; an iconSize of 24
        // gives a 24 by 24 image.
        scope.size(ArrowIconLambda.getPageData(this.page).iconSize, ArrowIconLambda.getPageData(this.page).iconSize);
        // The icon source comes from the page data's iconUrl; the false, 2 and null arguments go
        // to the helper's default-argument form.
        BoundsSpec.LabelStyleKt.withLabel$default(scope, ArrowIconLambda.getPageData(this.page).iconUrl, false, 2, null);
        scope.resizeCover();
        return Unit2.INSTANCE;
    }

    public ActionSheetItem2(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
