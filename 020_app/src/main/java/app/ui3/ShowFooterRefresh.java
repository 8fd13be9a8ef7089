package app.ui3;

import app.http.Func0;
import app.jalderel.LambdaBase;

public final class ShowFooterRefresh extends LambdaBase<Object> implements Func0<Object> {
    public final ActivityCenterPage page;

    public ShowFooterRefresh(ActivityCenterPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The footer shows only when items have loaded and loading more is enabled.
        return !page.getLoadedItems().isEmpty() && page.isLoadMoreEnabled();
    }
}
