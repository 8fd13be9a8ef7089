/*
 * Fills the conditional branch handed to it with one child view built by ActionStyle for the held
 * owner; ConsoleRootView passes it to showIf with PanelStyle.
 */
package app.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class IconSizeStyle extends o_2 implements UnaryCallback {
    public final CloseIconStyle22 console;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope conditionalScope = (ConditionalScope) value;
        Intrinsics2.checkParam(conditionalScope, "$this$vif");
        // ActionStyle is created inside invoke, so it is built only when this branch gets filled.
        IntUtils.addChildView(conditionalScope, new ActionStyle(console));
        return Unit2.INSTANCE;
    }

    public IconSizeStyle(CloseIconStyle22 console) {
        super(1);
        this.console = console;
    }
}
