/*
 * Event block for a page's scroll view. It registers ActionButtonStyle3 through onClick2, so a
 * click on the view sets the page's requesting-more flag to false. BackEventHandler passes it to
 * event() after adding its children.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope;

public final class BeanViewRefreshDialogAction extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public BeanViewRefreshDialogAction(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        EventScope eventScope2 = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope2, "$this$event");
        eventScope2.onClick2(new ActionButtonStyle3(this.page));
        return Unit2.INSTANCE;
    }
}
