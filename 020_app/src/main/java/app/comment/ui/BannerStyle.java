/*
 * An attribute block that, given an AttrScope, sets 10 dp left and right insets, applies the
 * owning page's label style, then sets a 3 dp bottom inset, and returns Unit.
 */
package app.comment.ui;

import app.coupon.Unit2;
import app.error2.AttrScope;
import app.http.PicBrowseModule;
import app.random.FunctionBase;
import app.random.Intrinsics2;
import app.style.BoundsSpec;

public final class BannerStyle extends FunctionBase implements PicBrowseModule {
    public final ActivityPage2 page;

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setLeft(Intrinsics2.dp(10.0f));
        attrScope.setRight(Intrinsics2.dp(10.0f));
        // If the label style writes left or right, it overrides the 10 dp set just above. Any
        // bottom it writes is replaced by the 3 dp set after it.
        BoundsSpec.LabelStyleKt.withLabel(attrScope, page.labelStyle, false, 2, null);
        attrScope.setBottom(Intrinsics2.dp(3.0f));
        return Unit2.INSTANCE;
    }

    public BannerStyle(ActivityPage2 activityPage2) {
        super(1);
        this.page = activityPage2;
    }
}
