/*
 * Configures a CustomCountdown for a MeldeLorDetailView. Attributes come from a new
 * MeldeLorItemBuilderOne and events from a new AttrCenterLambda. Both builders receive the same
 * detail view.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import countdown.CustomCountdown;
import app.djc.Function4;

public final class GradientStyleApplier extends KotlinLambda implements Collections2 {
    /**
     * Detail view that is passed to both the attribute builder and the event builder.
     */
    public final MeldeLorDetailView isPressed;

    public GradientStyleApplier(MeldeLorDetailView meldeLorDetailView) {
        super(1);
        this.isPressed = meldeLorDetailView;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((CustomCountdown) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(CustomCountdown $this$CustomCountdown) {
        Intrinsics2.checkNotNullParameter($this$CustomCountdown, "$this$CustomCountdown");
        $this$CustomCountdown.attr(new MeldeLorItemBuilderOne(this.isPressed));
        $this$CustomCountdown.event(new AttrCenterLambda(this.isPressed));
    }
}
