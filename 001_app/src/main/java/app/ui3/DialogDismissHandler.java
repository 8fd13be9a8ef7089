/*
 * Click handler that sets showPicker to false on its PickerState3 for every click. The ClickParams
 * are only checked for null and are otherwise ignored.
 */
package app.ui3;

import app.base.QuadConsumer;
import events.ClickParams;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class DialogDismissHandler extends Lambda2 implements Function1 {
    public final PickerState3 controller;

    public DialogDismissHandler(PickerState3 m) {
        super(1);
        this.controller = m;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.controller.setShowPicker(false);
        return QuadConsumer.INSTANCE;
    }
}
