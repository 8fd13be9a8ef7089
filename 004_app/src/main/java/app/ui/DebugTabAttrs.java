/*
 * Style for the "debug" filter tab: a 32 by 20 dp badge with 3 dp rounded corners and centered
 * content. Its background depends on whether the shared LOG_STORE is currently filtering by
 * "debug".
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class DebugTabAttrs extends Lambda2 implements EmptyLists {

    public static final DebugTabAttrs INSTANCE = new DebugTabAttrs();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        // The size and corner radius match ArrowImageAttr, so the two badges line up.
        viewAttrs.width(Intrinsics2.dp(32.0f));
        viewAttrs.height(Intrinsics2.dp(20.0f));
        // highlighted while the "debug" filter is active
        viewAttrs.backgroundColor(Intrinsics2.areEqual(ConsolePanel.LOG_STORE.getFilterLevel(), "debug") ? new Color2(4283275007L) : new Color2(4281545523L));
        viewAttrs.borderRadius(Intrinsics2.dp(3.0f));
        viewAttrs.allCenter();
        return Unit2.INSTANCE;
    }

    public DebugTabAttrs() {
        super(1);
    }
}
