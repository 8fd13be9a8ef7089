/*
 * Wires a list's callbacks for one page. When it is invoked on the list scope, it sets the
 * refresh, load-more and retry handlers to builders that hold the same page. Nothing else in the
 * scope is changed.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui2.ArrowImageBlock2;

public final class ActionSheetState2 extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public ActionSheetState2(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ArrowImageBlock2 arrowImageBlock22 = (ArrowImageBlock2) obj;
        Intrinsics2.checkNotNullParameter(arrowImageBlock22, "$this$DJCList");
        // All three handlers capture this same ActivityHome, so refresh, load-more and retry all
        // work on one page's state.
        arrowImageBlock22.onRefresh = new ActionSheetBodyBuilder(this.page, null);
        arrowImageBlock22.onLoadMore = new ActionSheetContentBuilder(this.page, null);
        arrowImageBlock22.onRetry = new ActionSheetPage(this.page);
        return Unit2.INSTANCE;
    }
}
