/*
 * Stateless attribute block for a 335 dp wide container with 8 dp horizontal padding, 4 dp
 * vertical padding and a 1 dp border; it lays children out in a row and wraps them onto new lines
 * when they overflow.
 */
package app.ui;

import app.callback.Border;
import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class AllLabelStyle extends Lambda2 implements EmptyLists {

    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(335.0f));
        viewAttrs.paddingLeft(Intrinsics2.dp(8.0f));
        viewAttrs.paddingRight(Intrinsics2.dp(8.0f));
        viewAttrs.paddingTop(Intrinsics2.dp(4.0f));
        viewAttrs.paddingBottom(Intrinsics2.dp(4.0f));
        // The border width and color objects are created anew on each invocation, so each styled
        // view gets its own Border and Color2 instances.
        viewAttrs.border(new Border(Intrinsics2.dp(1.0f), new Color2(4281545523L)));
        viewAttrs.flexDirectionRow();
        viewAttrs.flexWrap();
        return Unit2.INSTANCE;
    }

    public AllLabelStyle() {
        super(1);
    }
}
