/*
 * Branch body for a conditional scope that adds one view built by a new GiftViewBuilder4 around
 * the captured GiftList. It keeps no state of its own and only forwards the page reference.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyVisibilityBlock extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.addView(scope, new GiftViewBuilder4(this.page));
        return Unit.INSTANCE;
    }

    public DailyVisibilityBlock(GiftList page) {
        super(1);
        this.page = page;
    }
}
