/*
 * Minimal stateless attribute block that lays a view's children out in a row and centers them
 * vertically. It sets no size, color or padding.
 */
package app.ui;

import app.callback.BaseAttrs;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BottomSheetAttrs extends Lambda2 implements EmptyLists {

    public static final BottomSheetAttrs INSTANCE = new BottomSheetAttrs();

    @Override
    public final Object invoke(Object obj) {
        BaseAttrs baseAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(baseAttrs, "$this$attr");
        baseAttrs.flexDirectionRow();
        baseAttrs.alignItemsCenter();
        return Unit2.INSTANCE;
    }

    public BottomSheetAttrs() {
        super(1);
    }
}
