package app.comment.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import fensavio.KRScrollView;

/**
 * The mask layer wrapping the centred card.
 */
public final class BubbleStyle extends EmptyList2 implements CollectionsKt2<KRScrollView, ToggleListenerHolder> {
    public final ExpiryDateText owner;

    public BubbleStyle(ExpiryDateText expiryDateText) {
        super(1);
        this.owner = expiryDateText;
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(KRScrollView kRScrollView) {
        KRScrollView $this$null = kRScrollView;
        Intrinsics2.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(AdBannerStyle.INSTANCE);
        // The card is the mask's only child, so the mask centring places it in the middle of the
        // page.
        Intrinsics2.View($this$null, new AdIsVisibleGetter(this.owner));
        return ToggleListenerHolder.INSTANCE;
    }
}
