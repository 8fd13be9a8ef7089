/*
 * Fills a container with three parts in order: attributes from ActionSheetViewBuilder using the
 * captured float, the shared AdEventHandler image builder, and a pager view that GameRoleParam2
 * builds around the ActivityImageStyle.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class BackgroundAttr extends LambdaBase implements Function12 {
    public final float instance;
    public final ActivityImageStyle popup;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView)value;
        Intrinsics2.checkParamNotNull(scope, "$this$View");
        scope.attr(new ActionSheetViewBuilder(this.instance));
        // A single shared instance is passed here, so this image uses nothing captured from this
        // builder.
        Intrinsics2.imageView(scope, AdEventHandler.INSTANCE);
        Intrinsics2.pagerView(scope, new GameRoleParam2(this.popup));
        return Unit2.INSTANCE;
    }

    public BackgroundAttr(float f, ActivityImageStyle r) {
        super(1);
        this.instance = f;
        this.popup = r;
    }
}
