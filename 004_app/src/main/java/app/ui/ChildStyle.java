/*
 * Style for a 335 dp wide, 32 dp tall header row with a fixed background, a 1 dp border and 8 dp
 * side padding, which lays its children out horizontally. PlusTextStyle applies it to the row that
 * holds its two child builders.
 */
package app.ui;

import app.callback.Border;
import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ChildStyle extends Lambda2 implements EmptyLists {

    public static final ChildStyle INSTANCE = new ChildStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(335.0f));
        viewAttrs.height(Intrinsics2.dp(32.0f));
        viewAttrs.backgroundColor(new Color2(4279900698L));
        viewAttrs.flexDirectionRow();
        viewAttrs.alignItems(3);
        viewAttrs.justifyContent(4);
        viewAttrs.paddingLeft(Intrinsics2.dp(8.0f));
        viewAttrs.paddingRight(Intrinsics2.dp(8.0f));
        // AllLabelStyle uses the same border width and color.
        viewAttrs.border(new Border(Intrinsics2.dp(1.0f), new Color2(4281545523L)));
        return Unit2.INSTANCE;
    }

    public ChildStyle() {
        super(1);
    }
}
