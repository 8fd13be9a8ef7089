/*
 * Click callback for an ActionButton: after a non-null check on the click parameters it first runs
 * the button's own onClick step, then calls the optional onClick handler from the button's event
 * object.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.ClickParams;
import app.biz.CollectionUtil;
import functions.NoArgFunction;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class ActionButtonClick extends Lambda2 implements CollectionUtil {
    public final ActionButton owner;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        ActionButton.access$onClick(owner);
        // The handler is optional; null means no listener was set, and only the internal step
        // runs.
        NoArgFunction<Unit2> handler = ActionButton.access$getEvent(owner).onClick;
        if (handler != null) {
            handler.invoke();
        }
        return Unit2.INSTANCE;
    }

    public ActionButtonClick(ActionButton owner) {
        this.owner = owner;
        super(1);
    }
}
