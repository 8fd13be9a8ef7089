package app.comment.ui;

import app.callback.PagerHandle;
import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;

/**
 * Entry point for the overlay. It adds the mask view bound to this owner to the given pager.
 */
public final class ActivityHeaderView extends EmptyList2 implements CollectionsKt2<PagerHandle, ToggleListenerHolder> {
    public final ExpiryDateText owner;

    public ActivityHeaderView(ExpiryDateText expiryDateText) {
        super(1);
        this.owner = expiryDateText;
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(PagerHandle pagerHandle) {
        PagerHandle $this$null = pagerHandle;
        Intrinsics2.checkNotNullParameter($this$null, "$this$null");
        Intrinsics2.View($this$null, new BubbleStyle(this.owner));
        return ToggleListenerHolder.INSTANCE;
    }
}
