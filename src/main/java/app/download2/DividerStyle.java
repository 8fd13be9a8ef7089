package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Wraps a scroll view in ListItemStyle so its corner radius follows the entry's VIP state.
 */
public final class DividerStyle extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new ListItemStyle(this.entry));
        return Unit.INSTANCE;
    }

    public DividerStyle(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
