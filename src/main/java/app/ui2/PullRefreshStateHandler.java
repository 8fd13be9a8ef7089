package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.coroutine.LaunchTaskKt;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.views.RefreshViewState;

public final class PullRefreshStateHandler extends Lambda implements Function1 {
    public final LoadingPageData pageData;

    public PullRefreshStateHandler(LoadingPageData page) {
        super(1);
        this.pageData = page;
    }


    // Mirrors the pull-to-refresh state and starts loading once refreshing begins
    public final Object invoke(Object obj) {
        RefreshViewState state = (RefreshViewState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Depends on RefreshState declaration order. Ordinals 0, 1 and 2 map to idle,
        // release-to-refresh and refreshing; any other ordinal leaves refreshState unchanged.
        switch (state.ordinal()) {
            case 0:
                this.pageData.setRefreshState(0);
                KLog.INSTANCE.i("ImageBlock", "下拉刷新：普通闲置状态");
                break;
            case 1:
                this.pageData.setRefreshState(1);
                KLog.INSTANCE.i("ImageBlock", "下拉刷新：松开就可以进行刷新的状态");
                break;
            case 2:
                this.pageData.setRefreshState(2);
                KLog.INSTANCE.i("ImageBlock", "下拉刷新：正在刷新中的状态");
                // Only the refreshing state starts a load. Each callback reporting it starts
                // another task in the global scope.
                LaunchTaskKt.launchTask(new ImageRefreshContinuation(this.pageData, null));
                break;
        }
        return Unit.INSTANCE;
    }


}
