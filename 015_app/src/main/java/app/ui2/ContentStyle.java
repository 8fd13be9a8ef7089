/*
 * Image attribute block. It sets X and Y to the captured width and height and attaches a label
 * taken from the RecentListGetter's refreshCashbackState result. It then calls finish last. The
 * false argument with flag 2 leaves that option at its default.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;

public final class ContentStyle extends ContinuationImpl implements Function1 {
    public final float width;
    public final float height;
    public final RecentListGetter recent;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ImageScope) obj, "$this$attr");
        ((ImageScope) obj).setX(width);
        ((ImageScope) obj).setY(height);
        // refreshCashbackState is called each time the block runs, so the label shows its value at
        // that moment.
        BoundsSpec.LabelStyleKt.withLabel((ImageScope) obj, recent.refreshCashbackState(), false, 2, null);
        ((ImageScope) obj).finish();
        return UnitType.INSTANCE;
    }

    public ContentStyle(float f, float f2, RecentListGetter recentListGetter) {
        super(1);
        width = f;
        height = f2;
        recent = recentListGetter;
    }
}
