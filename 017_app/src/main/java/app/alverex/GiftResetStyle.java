/*
 * Content block for a vif branch that adds a reset view whose content comes from GiftResetBlock,
 * bound to the same GiftResetPanel. It sets no attributes of its own.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.directive.ExtraBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftResetStyle extends Lambda implements Function1 {
    public final GiftResetPanel page;

    public GiftResetStyle(GiftResetPanel giftResetPanel) {
        super(1);
        this.page = giftResetPanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtraBlock vif = (ExtraBlock) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addResetView(vif, new GiftResetBlock(this.page));
        return Unit.INSTANCE;
    }
}
