package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that wires the tap to RechargePayButtonClick for this page.
 */
public final class RechargePayButtonEvent extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public RechargePayButtonEvent(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event $this$event = (Event) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // Only the tap is handled; other events have no handler.
        $this$event.click(new RechargePayButtonClick(this.page));
        return Unit.INSTANCE;
    }
}
