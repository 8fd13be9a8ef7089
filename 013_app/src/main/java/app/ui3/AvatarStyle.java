/*
 * Event block that registers a click handler, a new CellBuilder holding the view model. It follows
 * the same steps as AttrResetLambda2 and differs only in the handler class.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class AvatarStyle extends Lambda2 implements Function12 {
    public final ActivityHome $viewModel;

    public AvatarStyle(ActivityHome $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any event scope that is not an EventScope fails this cast.
        ClickEventHandler $receiver = (EventScope) obj;
        Intrinsics2.q($receiver, "$this$event");
        $receiver.onClick(new CellBuilder(this.$viewModel));
        return Unit2.a;
    }
}
