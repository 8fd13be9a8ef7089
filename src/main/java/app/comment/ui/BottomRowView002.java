package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that wires the tap to ContentVif002 for this page.
 */
public final class BottomRowView002 extends Lambda implements Function1 {
    public final AdIconAttrBlock002 page;

    public BottomRowView002(AdIconAttrBlock002 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event $this$event = (Event) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // Only the tap is handled; other events have no handler.
        $this$event.click(new ContentVif002(this.page));
        return Unit.INSTANCE;
    }
}
