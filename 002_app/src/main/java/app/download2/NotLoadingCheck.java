package app.download2;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class NotLoadingCheck extends EmptyLists<Object> implements CommBind<Object> {
    public final CommShimBottomBlock page;

    public NotLoadingCheck(CommShimBottomBlock page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        boolean hasNextPage = this.page.getHasNextPage();
        // True only when there are no more pages and the list has items, that is, everything has
        // been loaded.
        return !hasNextPage && !this.page.createEventListener().isEmpty();
    }
}
