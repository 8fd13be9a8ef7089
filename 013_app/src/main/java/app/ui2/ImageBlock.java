package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import coroutine.GlobalTaskScope;
import fensavio.RefreshState;

public final class ImageBlock extends LambdaBase implements Callback2 {
    public final LoadingPageData pageData;

    public ImageBlock(LoadingPageData page) {
        super(1);
        this.pageData = page;
    }


    // Mirrors the pull-to-refresh state and starts loading once refreshing begins
    public final Object invoke(Object obj) {
        RefreshState state = (RefreshState) obj;
        Intrinsics2.checkParameterNotNull(state, "it");
        // Depends on RefreshState declaration order. Ordinals 0, 1 and 2 map to idle,
        // release-to-refresh and refreshing; any other ordinal leaves refreshState unchanged.
        switch (state.ordinal()) {
            case 0:
                this.pageData.setRefreshState(0);
                Intrinsics2.sharedHelper.logInfo("下拉刷新：普通闲置状态");
                break;
            case 1:
                this.pageData.setRefreshState(1);
                Intrinsics2.sharedHelper.logInfo("下拉刷新：松开就可以进行刷新的状态");
                break;
            case 2:
                this.pageData.setRefreshState(2);
                Intrinsics2.sharedHelper.logInfo("下拉刷新：正在刷新中的状态");
                // Only the refreshing state starts a load. Each callback reporting it starts
                // another task in the global scope.
                Intrinsics2.runWithContext(GlobalTaskScope.INSTANCE, new ImageRefreshContinuation(this.pageData, null));
                break;
        }
        return Unit2.INSTANCE;
    }


}
