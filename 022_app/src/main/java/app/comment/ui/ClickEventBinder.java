package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.ViewEvent;

/**
 * Sets the click handler on the view's event so a tap opens the profile through ProfileJumpClick.
 */
public final class ClickEventBinder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public ClickEventBinder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(handler, "$this$event");
        handler.forEachChild(new ProfileJumpClick(this.page));
        return Unit2.INSTANCE;
    }
}
