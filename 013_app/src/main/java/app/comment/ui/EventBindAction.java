package app.comment.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import fensavio.EventScope;

/**
 * Binds the confirm button's click to a handler tied to this presenter. A new handler is made on
 * each build.
 */
public final class EventBindAction extends EmptyList2 implements CollectionsKt2<EventScope, ToggleListenerHolder> {
    public final ExpiryDateText presenter;

    public EventBindAction(ExpiryDateText expiryDateText) {
        super(1);
        this.presenter = expiryDateText;
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(EventScope eventScope) {
        EventScope $this$null = eventScope;
        Intrinsics2.checkNotNullParameter($this$null, "$this$event");
        $this$null.click(new AdHasSizeGetter(this.presenter));
        return ToggleListenerHolder.INSTANCE;
    }
}
