/*
 * Per-item callback for paged results, built with the item's index and the list's count: when that
 * item is fifth from the end it logs the paging state and, if no request is running and pages
 * remain, advances the page number and calls openCommentInput.
 */
package app.meldelor.ui3;

import app.util.Logger;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreHandler extends Lambda implements Function1 {
    public final int index;
    public final int count;
    public final PropSearchPage page;

    public LoadMoreHandler(int index, int count, PropSearchPage page) {
        super(1);
        this.index = index;
        this.count = count;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        // Request the next page once the fifth-from-last item is reached
        if (index == count - 5) {
            PropSearchPage page = this.page;
            Objects.requireNonNull(page);
            Logger.INSTANCE.info(new StringBuilder("onLoadMore: isRequesting=").append(page.isRequesting()).append(" page=").append(page.getPage())
                    .append(" totalPage=").append(page.getTotalPage()).toString());
            // Example: count 20 fires only for index 15; with page 2 of totalPage 3 and no request
            // running, page becomes 3, while page 3 of 3 stops here. A count below 5 never matches
            // a non-negative index.
            if (!page.isRequesting() && page.getPage() < page.getTotalPage()) {
                int nextPage = page.getPage() + 1;
                // The page number is raised before openCommentInput runs, so that call sees the
                // new value.
                page.setPage(nextPage);
                page.openCommentInput();
            }
        }
        return Unit.INSTANCE;
    }
}
