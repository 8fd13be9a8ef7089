/*
 * Image-child callback that hands the image's attribute scope to CommShimBottom, which sizes the
 * image and sets the back-icon source from the page's NavBarState.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.ImageScope;

public final class AllTabStyle2 extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public AllTabStyle2(GameAmsAd style) {
        super(1);
        this.page = style;
    }


    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.attr(new CommShimBottom(this.page));
        return Unit2.INSTANCE;
    }


}
