/*
 * Attributes for the back-button container. It is a 32 by 32 box with a radius of 16, which makes
 * a circle, with its content centered and its background set to backIconBackground from the page's
 * NavBarState.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.jalderel.Unit2;
import fensavio.ErrorHandlers;

public final class ViewContentBuilder extends LambdaBase implements Callback2 {
    public final GameAmsAd style;

    public ViewContentBuilder(GameAmsAd page) {
        super(1);
        this.style = page;
    }


    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.size(32.0f, 32.0f);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.borderRadius(16.0f);
        attr.backgroundColor(GameAmsAd.getPageAttr(this.style).backIconBackground);
        return Unit2.INSTANCE;
    }

}
