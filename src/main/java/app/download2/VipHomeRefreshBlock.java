package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.LoadingPageData;

/**
 * Refresh-container body that only registers page events through EndTimeComparator. The list content
 * builder is set there, not here.
 */
public final class VipHomeRefreshBlock extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipHomeRefreshBlock(VipHomePage page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        LoadingPageData $this$CommonRefresh = (LoadingPageData) invoke;
        Intrinsics.checkNotNullParameter($this$CommonRefresh, "$this$CommonRefresh");
        $this$CommonRefresh.event(new VipHomeRefreshEventBlock(this.page));
        return Unit.INSTANCE;
    }
}
