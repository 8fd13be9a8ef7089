/*
 * Content of a vif condition view. It adds a container with a true flag whose contents are built
 * by LogTextLambda bound to the same page.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.ViewBuilders;
import app.tree.ConditionView;

public final class LogTextLine extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner7;

        @Override
        public final Object invoke(Object p1) {
            ConditionView condition = (ConditionView) p1;
            Intrinsics2.checkNotNullParameter(condition, "$this$vif");
            ViewBuilders.container(condition, true, new LogTextLambda(owner7));
            return Unit3.INSTANCE;
        }


    public LogTextLine(CloseIconStyle22 page) {
        super(1);
        owner7 = page;
    }
}
