/*
 * Conditional branch body that builds a list inside the vif scope: BlockBuilder.build receives
 * ButtonPaddingStyle and a BannerItemBuilder, which adds one row per LogEntry bound to the owning
 * ShowRightButtonGetter.
 */
package app.ui;

import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class BannerListItems extends Lambda implements Function1 {
    public final ShowRightButtonGetter logcallbackinstance;

    public BannerListItems(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.logcallbackinstance = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");

        BlockBuilder.build(vif, ButtonPaddingStyle.INSTANCE, new BannerItemBuilder(logcallbackinstance));
        return Unit.INSTANCE;
    }
}
