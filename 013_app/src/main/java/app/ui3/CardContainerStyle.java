/*
 * Conditional-scope block for one page. Inside the vif scope it adds one list through addDJCList,
 * passing it TextBlock3, ActionSheetState2 for the refresh, load-more and retry callbacks, and
 * ButtonVisibilityBuilder to build each item. All three share the same page.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class CardContainerStyle extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public CardContainerStyle(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ConditionalScope eVar2 = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(eVar2, "$this$vif");
        Intrinsics2.addDJCList(eVar2, new TextBlock3(this.page), new ActionSheetState2(this.page), new ButtonVisibilityBuilder(this.page));
        return Unit2.INSTANCE;
    }
}
