/*
 * Fixed style for a 335 by 500 dp panel with a solid background. It stacks its children vertically
 * and clips them to its bounds, so content taller than 500 dp is cut off instead of being drawn
 * outside the panel.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CommonFooterRefreshBuilder extends Lambda2 implements EmptyLists {

    public static final CommonFooterRefreshBuilder INSTANCE = new CommonFooterRefreshBuilder();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(335.0f));
        viewAttrs.height(Intrinsics2.dp(500.0f));
        viewAttrs.backgroundColor(new Color2(4279045389L));
        viewAttrs.flexDirectionColumn();
        viewAttrs.clipToBounds();
        return Unit2.INSTANCE;
    }

    public CommonFooterRefreshBuilder() {
        super(1);
    }
}
