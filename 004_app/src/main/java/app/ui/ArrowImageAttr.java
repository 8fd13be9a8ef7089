/*
 * Fixed style for a small 32 by 20 dp badge with 3 dp rounded corners, a solid background and its
 * content centered on both axes; an 8 dp right margin spaces it from the next sibling in a row.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ArrowImageAttr extends Lambda2 implements EmptyLists {

    public static final ArrowImageAttr INSTANCE = new ArrowImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(32.0f));
        viewAttrs.height(Intrinsics2.dp(20.0f));
        viewAttrs.marginRight(Intrinsics2.dp(8.0f));
        // This is the same color value that DebugTabAttrs uses when the debug filter is not
        // active.
        viewAttrs.backgroundColor(new Color2(4281545523L));
        viewAttrs.borderRadius(Intrinsics2.dp(3.0f));
        viewAttrs.allCenter();
        return Unit2.INSTANCE;
    }

    public ArrowImageAttr() {
        super(1);
    }
}
