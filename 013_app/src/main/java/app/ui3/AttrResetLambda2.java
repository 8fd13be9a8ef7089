/*
 * Event block used by ActionRowBuilder: it registers a click handler that is a new CardAttr bound
 * to the model, so every invoke builds its own handler around the same ActivityHome.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class AttrResetLambda2 extends Lambda2 implements Function12 {
    public final ActivityHome $model;

    public AttrResetLambda2(ActivityHome $receiver) {
        super(1);
        this.$model = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The EventScope value is typed as ClickEventHandler, which is where onClick is called.
        ClickEventHandler $receiver = (EventScope) obj;
        Intrinsics2.q($receiver, "$this$event");
        $receiver.onClick(new CardAttr(this.$model));
        return Unit2.a;
    }
}
