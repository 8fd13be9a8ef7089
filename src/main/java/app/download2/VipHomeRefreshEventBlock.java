package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.ListDataProvider;

/**
 * Event block that gives the list a content builder bound to this page. It replaces any builder
 * set earlier.
 */
public final class VipHomeRefreshEventBlock extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipHomeRefreshEventBlock(VipHomePage pageState) {
        super(1);
        this.page = pageState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ListDataProvider $this$event = (ListDataProvider) invoke;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // The second BizDownloadInfo argument is passed as null here.
        $this$event.refreshHandler = new VipHomeRefreshStep(this.page, null);
        return Unit.INSTANCE;
    }
}
