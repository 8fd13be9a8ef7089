/*
 * Image style for a 40 by 40 dp badge placed absolutely near a corner of its parent. It loads a
 * fixed remote image, keeps no state, and is shared through one static instance.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.style.BoundsSpec;
import fensavio.ImageScope;

public final class DailyGiftLabel extends Lambda implements Function1<ImageScope, Unit3> {
    public static final DailyGiftLabel INSTANCE = new DailyGiftLabel();

    @Override
    public Unit3 invoke(ImageScope imageScope) {
        ImageScope imageScope2 = imageScope;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        // NaN leaves two of the four offsets unset, so only the 2 dp and 3 dp offsets position the
        // badge.
        imageScope2.absolutePosition(Intrinsics2.dp(2.0f), Float.NaN, Float.NaN, Intrinsics2.dp(3.0f));
        imageScope2.width(Intrinsics2.dp(40.0f)); // width
        imageScope2.height(Intrinsics2.dp(40.0f)); // height
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "https://cdn.example/images/gift_has_signed.png", false, 2, null);
        return Unit3.INSTANCE;
    }

    public DailyGiftLabel() {
        super(1);
    }
}
