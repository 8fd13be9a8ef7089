/*
 * Event lambda for the backdrop view: it registers an ActionBinder2 as the click handler, so
 * tapping the backdrop collapses the owning block.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class AreaNameViewBlock extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock INSTANCE612;

    public AreaNameViewBlock(ActivityVisibilityBlock page) {
        super(1);
        this.INSTANCE612 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        // Each call creates a new handler that holds the same block reference.
        clickEventHandler.onClick3(new ActionBinder2(this.INSTANCE612));
        return Unit2.INSTANCE;
    }
}
