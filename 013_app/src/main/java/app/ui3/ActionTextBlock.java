/*
 * Event handler for one page. It checks the incoming event, then passes the page and that event to
 * a new ActionSheetItem2, which is handed to Intrinsics2.launch. invoke returns the unit value
 * after the launch call.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class ActionTextBlock extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public ActionTextBlock(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        AttrResetLambda event = (AttrResetLambda) obj;
        Intrinsics2.checkNotNullParameter(event, "event");
        Intrinsics2.launch(new ActionSheetItem2(this.page, event, null));
        return Unit2.INSTANCE;
    }
}
