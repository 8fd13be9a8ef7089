/*
 * Lambda that, given a w.b_2 scope, registers a new CardPanelStyle through g0, bound to the same
 * DialogModel, so that handler reads the model only when it runs.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardCloseStyle extends Lambda implements Function1 {
    public final DialogModel instance;

    @Override
    public final Object invoke(Object obj) {
        c.d_2 eventScope = (w.b_2) obj;
        v1.n_2.t(eventScope, "$this$event");
        eventScope.g0(new CardPanelStyle(this.instance));
        return Unit.INSTANCE;
    }

    public CardCloseStyle(DialogModel dialogModel) {
        super(1);
        this.instance = dialogModel;
    }
}
