/*
 * Builds one item view by attaching a CheckedStateSupplier with the same four values, so the
 * index, ratio, offset and style given here decide the item's position and look.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class DividerStyle3 extends LambdaBase implements Function12 {
    public final int instance;
    public final float ratio;
    public final float offset;
    public final ActivityImageStyle screen;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView)value;
        Intrinsics2.checkParamNotNull(scope, "$this$View");
        scope.attr(new CheckedStateSupplier(this.instance, this.ratio, this.offset, this.screen));
        return Unit2.INSTANCE;
    }

    /**
     * The parameter order (index, ratio, offset, screen) matches CheckedStateSupplier's
     * constructor, and each value passes through unchanged.
     */
    public DividerStyle3(int index, float ratio, float offset, ActivityImageStyle screen) {
        super(1);
        this.instance = index;
        this.ratio = ratio;
        this.offset = offset;
        this.screen = screen;
    }
}
