/*
 * Image-child callback for the loading card. It passes the image's attribute scope to IsStateOne,
 * which sets the loading image source and sizes the image at 1.5 times LoadingState.iconSize.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.ImageScope;

public final class AttrSizeBlock2 extends LambdaBase implements Callback2 {
    public final LoadingScreen navBar;

    public AttrSizeBlock2(LoadingScreen page) {
        super(1);
        this.navBar = page;
    }


    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.attr(new IsStateOne(this.navBar));
        return Unit2.INSTANCE;
    }


}
