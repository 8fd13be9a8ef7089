/*
 * Builds the loading image inside the sign card. Invoked with an ImageScope, it hands the scope a
 * BeanViewCommonRefreshBlock bound to the same card, which sets the image's source, size and top
 * gap from the card's style.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ImageScope;
import sdk.version.Function12;

public final class ActionButtonStyle3 extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$Image");
        scope.attr(new BeanViewCommonRefreshBlock(this.view));
        return Unit2.INSTANCE;
    }

    public ActionButtonStyle3(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
