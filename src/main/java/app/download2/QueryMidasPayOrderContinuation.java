/*
 * Builder block for the wishing-game popup. It attaches an event block, ManageTextStyleBlock,
 * which installs the page's game-select handler.
 */
package app.download2;

import app.meldelor.ui.GameRolePopup;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryMidasPayOrderContinuation extends Lambda implements Function1 {
    public final WishingMain coupon;

    public QueryMidasPayOrderContinuation(WishingMain page) {
        super(1);
        this.coupon = page;
    }

    @Override
    public final Object invoke(Object obj) {
        GameRolePopup picImageBlock = (GameRolePopup) obj;
        Intrinsics.checkNotNullParameter(picImageBlock, "$this$WishingGamePopup");
        picImageBlock.event(new ManageTextStyleBlock(this.coupon));
        return Unit.INSTANCE;
    }
}
