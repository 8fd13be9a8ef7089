package app.download2;

import app.meldelor.ui.PicImageBlock;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

/**
 * Attaches the coupon selection event handling to the wishing-game popup.
 */
public final class QueryMidasPayOrderContinuation extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder coupon;

    public QueryMidasPayOrderContinuation(GameRoleItemBuilder page) {
        super(1);
        this.coupon = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PicImageBlock picImageBlock = (PicImageBlock) obj;
        Intrinsics2.checkNotNullParameter(picImageBlock, "$this$WishingGamePopup");
        // The handler is bound to this page, so selections update this page's popup.
        picImageBlock.event(new ManageTextStyleBlock(this.coupon));
        return ComponentEvent.INSTANCE;
    }
}
