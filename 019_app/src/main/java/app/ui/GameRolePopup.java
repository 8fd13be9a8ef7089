/*
 * Builder block for a View that applies a TabIndicatorStyle bound to the given model, so the
 * indicator is sized and offset from that model's buttons and scroll state.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.ViewNode;

public final class GameRolePopup extends Lambda2 implements Function12 {
    public final HomeViewModel2 chart;

        @Override
        public final Object invoke(Object p1) {
            ViewNode view = (ViewNode) p1;
            Intrinsics2.checkNotNullParameter(view, "$this$View");
            view.withNode(new TabIndicatorStyle(chart));
            return Unit3.INSTANCE;
        }


    public GameRolePopup(HomeViewModel2 model) {
        super(1);
        this.chart = model;
    }
}
