package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.EventScope;

/**
 * Event block that wires the tap to ContentVif for this page.
 */
public final class BottomRowView extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public BottomRowView(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        // Only the tap is handled; other events have no handler.
        $this$event.onTap(new ContentVif(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
