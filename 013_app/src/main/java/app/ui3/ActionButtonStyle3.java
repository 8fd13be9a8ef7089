/*
 * Click callback tied to one page. When it is invoked with the click parameters, it sets the
 * page's requesting-more flag back to false and returns the unit value.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class ActionButtonStyle3 extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public ActionButtonStyle3(ActivityHome activityHome) {
        // The arity of 1 passed to super matches the single argument that invoke takes.
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.page.setRequestingMore(false);
        return Unit2.INSTANCE;
    }
}
