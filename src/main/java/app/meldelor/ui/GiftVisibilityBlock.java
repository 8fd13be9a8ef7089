/*
 * Fills a conditional (vif) container with a single Kuikly Text whose setup comes from a
 * GiftListVisibleContent bound to the captured GiftList.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftVisibilityBlock extends Lambda implements Function1 {
    public final GiftList giftList;
    public GiftVisibilityBlock(GiftList giftList) {
        super(1);
        this.giftList = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer condition = (ViewContainer) obj;
        // Intrinsics.checkNotNullParameter throws if the container passed in is null, so the block
        // requires a non-null receiver.
        Intrinsics.checkNotNullParameter(condition, "$this$vif");
        TextKt.Text(condition, new GiftListVisibleContent(this.giftList));
        return Unit.INSTANCE;
    }
}
