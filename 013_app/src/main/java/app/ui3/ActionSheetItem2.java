/*
 * Event-block lambda that, given a ClickEventHandler receiver, registers a click handler built
 * from the captured item and card container, then returns Function4.INSTANCE as its unit result.
 */
package app.ui3;

import app.comment.ui.AdBannerStyle;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import events.ClickEventHandler;

public final class ActionSheetItem2 extends KotlinLambda implements Collections2 {
    public final AdBannerStyle.Item item;
    public final CardContainerStyle container;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each invocation creates a new DJCListRefreshCoroutine, so every event block gets its own
        // handler holding the same item and container.
        event.onClick2(new DJCListRefreshCoroutine(item, container));
        return Function4.INSTANCE;
    }

    public ActionSheetItem2(final AdBannerStyle.Item item, final CardContainerStyle cardContainerStyle) {
        super(1);
        this.item = item;
        this.container = cardContainerStyle;
    }
}
