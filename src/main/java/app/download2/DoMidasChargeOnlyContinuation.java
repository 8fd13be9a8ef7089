package app.download2;

import com.tencent.kuikly.core.views.ScrollerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Scroll view that is styled first and then gets a list whose items are all built by ListBlock
 * from this entry.
 */
public final class DoMidasChargeOnlyContinuation extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(VipHomeBoxAttr.INSTANCE);
        ScrollerKt.List(kRScrollView, new ListBlock(this.entry));
        return Unit.INSTANCE;
    }

    public DoMidasChargeOnlyContinuation(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
