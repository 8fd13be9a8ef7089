package app.ui2;

import app.util.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import coroutine.CoroutineUtils;
import kotlin.jvm.functions.Function0;

/**
 * Loads the next page of orders, but skips the request while a load is already in progress.
 */
public final class OrderLoadMoreAction extends Lambda implements Function0 {

    public final MyOrderList page;

    public OrderLoadMoreAction(MyOrderList loadMoreFooter) {
        super(0);
        this.page = loadMoreFooter;
    }

    public final Object invoke() {
        MyOrderList loadMoreFooter = this.page;
        if (loadMoreFooter.isLoadingMore()) {
            Logger.INSTANCE.info("[OrderList] loadingData: 正在加载更多中，跳过本次请求");
        } else {
            Logger.INSTANCE.info(new StringBuilder("[OrderList] loadingData: curTab=").append(loadMoreFooter.getCurTab()).append(", currentSubTab=").append(loadMoreFooter.getCurrentSubTab()).append(", page=").append(loadMoreFooter.getPage()).toString());
            // The loading flag is set before the coroutine starts, so a repeat call made in the
            // meantime is skipped.
            if (loadMoreFooter.hasMorePages()) {
                loadMoreFooter.setLoadingMore(true);
                loadMoreFooter.setLoadingDisplay("show");
                CoroutineUtils.launchCoroutine(new OrderLoadMoreTask(loadMoreFooter, null));
            }
        }
        return Unit.INSTANCE;
    }
}
