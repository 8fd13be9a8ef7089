/*
 * Registers a tap handler on an event scope; each invocation wraps the captured dialog in a new
 * TextStyle and passes it to onTap.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class AlertShowHandler extends Lambda implements Function1 {
    public final DialogModel dialog;

    public AlertShowHandler(DialogModel dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        o1.n_2.v(eventScope, "$this$event");
        // A fresh TextStyle is built on every invocation, and all of them share the same dialog.
        eventScope.onTap(new TextStyle(dialog));
        return Unit.INSTANCE;
    }
}
