/*
 * Image attributes for the loading icon. The source is LoadingState.imageUrl, width and height are
 * each 1.5 times iconSize, and there is a margin of 5 below the image.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import attrs.ImageSrcApi;
import fensavio.ImageAttrScope;

public final class IsStateOne extends LambdaBase implements Callback2 {
    public final LoadingScreen screen;

    public IsStateOne(LoadingScreen navBar) {
        super(1);
        this.screen = navBar;
    }


    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        ImageSrcApi.DefaultImpls.src(attr, LoadingScreen.getLoadingAttr(this.screen).imageUrl, false, 2, null);
        // With the default iconSize of 75, each side is 112.5. The product is computed as a double
        // and then cast to float.
        attr.width((float) (LoadingScreen.getLoadingAttr(this.screen).iconSize * 1.5d));
        attr.height((float) (LoadingScreen.getLoadingAttr(this.screen).iconSize * 1.5d));
        attr.marginBottom(5.0f);
        return Unit2.INSTANCE;
    }


}
