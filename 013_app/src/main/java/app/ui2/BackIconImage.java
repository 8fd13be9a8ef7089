/*
 * Sets up an image's attributes: a fixed 22 by 22 size, the backIconUrl read from the page's state
 * passed to LabelStyleKt.withLabel, and resize set to contain, then returns Unit2.INSTANCE as the
 * lambda's result.
 */
package app.ui2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageAttrScope;

public final class BackIconImage extends Lambda2 implements Function12 {
    public final NavBarPage page;

    public BackIconImage(NavBarPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object value) {
        ImageAttrScope scope = (ImageAttrScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.size(22.0F, 22.0F);
        LabelStyleKt.withLabel(scope, NavBarPage.getState(this.page).backIconUrl, false, 2,
                null);
        scope.with("resize", "contain");
        return Unit2.INSTANCE;
    }
}
