package app.comment.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import fensavio.KRScrollView;

/**
 * Builds the card body children in display order: title, scene message, the date row and the
 * confirm button.
 */
public final class CardContentAction extends EmptyList2 implements CollectionsKt2<KRScrollView, ToggleListenerHolder> {
    public final ExpiryDateText presenter;

    public CardContentAction(ExpiryDateText expiryDateText) {
        super(1);
        this.presenter = expiryDateText;
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(KRScrollView kRScrollView) {
        KRScrollView $this$null = kRScrollView;
        Intrinsics2.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(AdBannerPager.INSTANCE);
        Intrinsics2.Text($this$null, ActivityJumpHandler.INSTANCE);
        Intrinsics2.Text($this$null, new AdTextNotEmptyGetter(this.presenter));
        Intrinsics2.View($this$null, new ActivityDateLabel(this.presenter));
        Intrinsics2.View($this$null, new CommentTextView(this.presenter));
        return ToggleListenerHolder.INSTANCE;
    }
}
