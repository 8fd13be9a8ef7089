/*
 * Image event block that sends clicks to a click handler bound to the stored adv object.
 */
package app.meldelor;

import app.core.Unit;
import app.event.Event;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ImageEvent;

public final class GradientBackgroundBuilder extends Lambda implements Function1 {
    public final GiftListAdv2 adv;

    public GradientBackgroundBuilder(GiftListAdv2 giftListAdv2) {
        super(1);
        this.adv = giftListAdv2;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ImageEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each application registers a new GiftListAdvClick, and all of them wrap the same adv.
        event.click(new GiftListAdvClick(this.adv));
        return Unit.INSTANCE;
    }
}
