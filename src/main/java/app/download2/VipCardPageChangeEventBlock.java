package app.download2;

import com.tencent.kuikly.core.views.ScrollerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the page-list listener for "pageIndexDidChanged".
 */
public final class VipCardPageChangeEventBlock extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipCardPageChangeEventBlock(VipHomePage page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ScrollerEvent $this$event = (ScrollerEvent) invoke;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // The event name is a raw string and must match the one the page list emits, or the
        // listener never runs.
        $this$event.register("pageIndexDidChanged", new VipCardPageChangeReport(this.page));
        return Unit.INSTANCE;
    }
}
