/*
 * Click handler that dismisses the RoleModalContent it was built with; CloseLabelStyle binds it to
 * a view's click event. The click parameters are only checked for null.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import functions.EmptyLists;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ClearFlagAction extends Lambda2 implements EmptyLists {

    public final RoleModalContent screen;

    public ClearFlagAction(RoleModalContent roleModalContent) {
        super(1);
        this.screen = roleModalContent;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParam((ClickParams) obj, "it");
        screen.dismiss();
        return Unit2.INSTANCE;
    }
}
