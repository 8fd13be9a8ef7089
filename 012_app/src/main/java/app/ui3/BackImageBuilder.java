/*
 * Builds the page's icon button. The outer view first gets a round 32-unit backdrop from
 * DJCListRefreshCoroutine, then an image child styled by RoleDividerView. The attributes are set
 * before the child is added, and both share the same page.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class BackImageBuilder extends LambdaBase implements Function12 {
    public final ArrowIconLambda page;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView)value;
        Intrinsics2.checkParamNotNull(scope, "$this$View");
        scope.attr(new DJCListRefreshCoroutine(this.page));
        Intrinsics2.imageView(scope, new RoleDividerView(this.page));
        return Unit2.INSTANCE;
    }

    public BackImageBuilder(ArrowIconLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
