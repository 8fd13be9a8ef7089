/*
 * Fixed style for a 48 dp tall row whose children sit in a horizontal line, centered vertically.
 * Free space is pushed between them, so the first and last children hug the edges, and a 5 dp
 * bottom margin separates this row from the next.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ArrowTextBuilder extends Lambda2 implements EmptyLists {

    public static final ArrowTextBuilder INSTANCE = new ArrowTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.height(Intrinsics2.dp(48.0f));
        viewAttrs.flexDirectionRow();
        viewAttrs.alignItemsCenter();
        viewAttrs.justifyContentSpaceBetween();
        viewAttrs.marginBottom(Intrinsics2.dp(5.0f));
        return Unit2.INSTANCE;
    }

    public ArrowTextBuilder() {
        super(1);
    }
}
