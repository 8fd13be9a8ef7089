/*
 * Builds the page's icon image. Invoked with an ImageScope, it attaches an ActionSheetItem2 that
 * sizes the image square from iconSize, sets its source from iconUrl and applies cover resizing.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ImageScope;
import sdk.version.Function12;

public final class RoleDividerView extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$Image");
        scope.attr(new ActionSheetItem2(this.page));
        return Unit2.INSTANCE;
    }

    public RoleDividerView(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
