/*
 * Serves as the top-level content builder: given a view container, it adds one view whose content
 * SearchPageView builds from the page, so the whole screen is built from this call.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Root of the page content; puts the search page view inside the given container.
 */
public final class PageBody extends Lambda implements Function1 {
    public final PropSearchPage page;

    public PageBody(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ViewContainer) o;
        // A null container fails this check before any view is added.
        Intrinsics.checkNotNullParameter(container, "$this$null");
        ViewKt.View(container, new SearchPageView(page));
        return Unit.INSTANCE;
    }
}
