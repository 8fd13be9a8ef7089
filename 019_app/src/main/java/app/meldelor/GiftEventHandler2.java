/*
 * Event builder that binds a ConditionalBlock3 through IntUtils.bindEvent. The block is made from
 * the captured DataInitContinuation. The field is named $enabled, but it holds the whole owner
 * object, and ConditionalBlock3 receives that object unchanged.
 */
package app.meldelor;

import app.callback.IntUtils;
import core.Unit3;
import events.ClickEventHandler;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftEventHandler2 extends Lambda2 implements Function12 {
    public final DataInitContinuation $enabled;

    public GiftEventHandler2(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$enabled = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        IntUtils.bindEvent(event, new ConditionalBlock3(this.$enabled));
        return Unit3.INSTANCE;
    }
}
