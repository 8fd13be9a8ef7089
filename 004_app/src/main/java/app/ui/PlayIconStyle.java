/*
 * Fixed style for a 24 dp square box with 2.5 dp of padding on every side, which leaves a 19 dp
 * content area that is centered on both axes.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class PlayIconStyle extends Lambda2 implements EmptyLists {

    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(24.0f));
        viewAttrs.height(Intrinsics2.dp(24.0f));
        // A single converted value is reused for all four sides, so dp() is called only once.
        float f = Intrinsics2.dp(2.5f);
        viewAttrs.padding(f, f, f, f);
        viewAttrs.alignItemsCenter();
        viewAttrs.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public PlayIconStyle() {
        super(1);
    }
}
