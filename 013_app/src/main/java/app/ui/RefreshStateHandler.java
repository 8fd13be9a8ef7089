/*
 * Stateless event block for the tip row's link text. It registers CommonRefreshCoroutine as the
 * only click handler, so a tap navigates to the phone binding route.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.BaseEvent;
import fensavio.EventScope;

public final class RefreshStateHandler extends Lambda2 implements Function12 {
    public static final RefreshStateHandler INSTANCE = new RefreshStateHandler();

    public RefreshStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent $this$event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.click(CommonRefreshCoroutine.INSTANCE);
        return Unit2.INSTANCE;
    }
}
