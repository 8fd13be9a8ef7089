/*
 * Styles the 32 by 32 backdrop behind the page's icon. It centres the child on both axes and fills
 * the backdrop with the page data's iconBackgroundColor.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class DJCListRefreshCoroutine extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        scope.size(32.0f, 32.0f);
        scope.alignItemsCenter();
        scope.justifyContentCenter();
        // A radius of 16 is half the 32-unit side, which rounds the square into a circle; changing
        // the size without halving it here changes the shape.
        scope.borderRadius(16.0f);
        scope.backgroundColor(ArrowIconLambda.getPageData(this.page).iconBackgroundColor);
        return Unit2.INSTANCE;
    }

    public DJCListRefreshCoroutine(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
