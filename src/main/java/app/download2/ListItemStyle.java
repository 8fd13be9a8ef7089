package app.download2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Rounds the view's corners only for VIP cards: 68dp when the card state shows VIP, otherwise
 * square corners.
 */
public final class ListItemStyle extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.borderRadius(DesignSizes.dp(this.entry.getCardState().showVip ? 68.0f : 0.0f));
        return Unit.INSTANCE;
    }

    public ListItemStyle(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
