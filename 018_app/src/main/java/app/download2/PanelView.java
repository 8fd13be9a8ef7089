package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui.GameRolePopup2;

/**
 * Sets up the popup: stores its reference in the page and marks its button as confirmed.
 */
public final class PanelView extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public PanelView(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        GameRolePopup2 gameRolePopup2 = (GameRolePopup2) obj;
        Intrinsics2.checkNotNullParameter(gameRolePopup2, "$this$GameRolePopup");
        // The reference must be stored before any coupon selection, or CouponSelectHandler throws.
        gameRolePopup2.ref(gameRolePopup2, new QueryPropertyContinuation(this.page));
        gameRolePopup2.attr(OptionalHeaderBlock.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
