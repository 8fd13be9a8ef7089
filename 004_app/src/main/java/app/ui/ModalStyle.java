/*
 * Fixed style for a 16 dp square slot that centers its content on both axes, with a 4 dp left
 * margin separating it from the preceding sibling. It holds no state, so one INSTANCE is shared.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.ViewAttrs;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ModalStyle extends Lambda2 implements EmptyLists {

    public static final ModalStyle INSTANCE = new ModalStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs viewAttrs = (ViewAttrs) obj;
        Intrinsics2.checkParam(viewAttrs, "$this$attr");
        viewAttrs.width(Intrinsics2.dp(16.0f));
        viewAttrs.height(Intrinsics2.dp(16.0f));
        viewAttrs.allCenter();
        viewAttrs.marginLeft(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

    public ModalStyle() {
        super(1);
    }
}
