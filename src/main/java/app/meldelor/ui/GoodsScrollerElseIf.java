package app.meldelor.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional branch that renders the goods list, one GoodsScrollerView item per entry from
 * VipCouponScrollHandler.
 */
public final class GoodsScrollerElseIf extends Lambda implements Function1 {
    public final TaskHomePage owner;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer eventScope3 = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(eventScope3, "$this$vif");
        TaskHomePage searchEntry = this.owner;
        DirectivesKt.vforIndex(eventScope3, new ConditionalBlockTaskHome(searchEntry), new GoodsScrollerViewTaskHome(searchEntry));
        return Unit.INSTANCE;
    }

    public GoodsScrollerElseIf(TaskHomePage searchEntry) {
        super(1);
        this.owner = searchEntry;
    }
}
