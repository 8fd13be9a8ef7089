/*
 * Fills a modal's scroll container. It applies ButtonStyle8, adds two conditional (vif) sections,
 * and registers the shared ClickBinder3 for the container's events.
 */
package app.meldelor;

import app.tree.ChildBuildersKt;
import core.Unit3;
import functions.Function12;
import fensavio.ScrollContainer;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftModalStyle extends Lambda2 implements Function12 {
    public final GiftProgressBar $modal;

    public GiftModalStyle(GiftProgressBar giftProgressBar) {
        super(1);
        this.$modal = giftProgressBar;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollContainer Modal = (ScrollContainer) obj;
        Intrinsics2.checkNotNullParameter(Modal, "$this$Modal");
        Modal.attr(ButtonStyle8.INSTANCE);
        GiftProgressBar giftProgressBar = this.$modal;
        // Both vif calls receive pairs of builders made from the same GiftProgressBar, so the two
        // sections work from one shared progress-bar object.
        ChildBuildersKt.vif(Modal, new ClaimTextBlock(giftProgressBar), new GiftNullableBuilder(giftProgressBar));
        ChildBuildersKt.vif(Modal, new GiftCardStyle(giftProgressBar), new GiftRowVifBranch(giftProgressBar));
        Modal.event(ClickBinder3.INSTANCE);
        return Unit3.INSTANCE;
    }
}
