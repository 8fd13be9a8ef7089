/*
 * Event-block lambda that registers a click handler on the ClickEventHandler receiver, using an
 * ActivityRootBuilder bound to the captured ActionBarBuilder.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import events.ClickEventHandler;

public final class ActivityPage extends KotlinLambda implements Collections2 {
    public final ActionBarBuilder view;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // The builder reads the view's attributes only when the click fires, not when this block
        // runs.
        event.onClick2(new ActivityRootBuilder(view));
        return Function4.INSTANCE;
    }

    public ActivityPage(final ActionBarBuilder actionBarBuilder) {
        super(1);
        this.view = actionBarBuilder;
    }
}
