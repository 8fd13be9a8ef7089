/*
 * Event block that attaches a click handler to the receiving event scope: an AttrStyleDefault
 * wrapping the held PickerChangeHandler.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class DialogDismissHandler extends Lambda2 implements Function1 {
    public final PickerChangeHandler controller;

    public DialogDismissHandler(PickerChangeHandler controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each run creates a fresh AttrStyleDefault, but every one refers to the same controller
        // instance held here.
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        ((ClickEventHandler) event).click(new AttrStyleDefault(this.controller));
        return UnitValue.INSTANCE;
    }
}
