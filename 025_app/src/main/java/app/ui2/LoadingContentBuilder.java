package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.IntUtils;
import coroutine.CoroutineUtils;
import kotlin.jvm.functions.Function0;

/**
 * Loads the next page of orders, but skips the request while a load is already in progress.
 */
public final class LoadingContentBuilder extends LambdaBase implements Function0 {

    public final LoadMoreFooter page;

    public LoadingContentBuilder(LoadMoreFooter loadMoreFooter) {
        super(0);
        this.page = loadMoreFooter;
    }

    public final Object invoke() {
        LoadMoreFooter loadMoreFooter = this.page;
        if (loadMoreFooter.loadingMore) {
            Intrinsics2.logger.info("[OrderList] loadingData: 正在加载更多中，跳过本次请求");
        } else {
            Intrinsics2.logger.info(IntUtils.newStringBuilder("[OrderList] loadingData: curTab=").append(loadMoreFooter.isHotFilter2()).append(", currentSubTab=").append(loadMoreFooter.isLoadingMore2()).append(", page=").append(loadMoreFooter.getPage2()).toString());
            // The loading flag is set before the coroutine starts, so a repeat call made in the
            // meantime is skipped.
            if (loadMoreFooter.hasNoMorePages()) {
                loadMoreFooter.loadingMore = true;
                loadMoreFooter.setLoadingDisplay("show");
                CoroutineUtils.launchCoroutine(new AvatarSection(loadMoreFooter, null));
            }
        }
        return UnitValue.INSTANCE;
    }
}
