package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.RefreshEvent;

/**
 * Installs an ImageBlock as the event handler so refresh-state changes reach the given page.
 */
public final class PullRefreshEventBinder extends Lambda implements Function1 {
    public final LoadingPageData page;

    public PullRefreshEventBinder(LoadingPageData myPage) {
        super(1);
        this.page = myPage;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshEvent $this$event = (RefreshEvent) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // Replaces any handler already set on this scope rather than adding to it.
        $this$event.eventHandler = new PullRefreshStateHandler(this.page);
        return Unit.INSTANCE;
    }
}
