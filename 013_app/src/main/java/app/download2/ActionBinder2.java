/*
 * Click handler for the dimmed backdrop: it checks the click params only for null, then sets the
 * owning block's expanded flag to false, which turns off the condition that shows the backdrop.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class ActionBinder2 extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock INSTANCE608;

    public ActionBinder2(ActivityVisibilityBlock page) {
        super(1);
        this.INSTANCE608 = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ActivityVisibilityBlock.setExpanded(this.INSTANCE608, false);
        return Unit2.INSTANCE;
    }
}
