package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the result-panel branch with the child content view for this page.
 */
public final class SearchResultPanelBranch extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchResultPanelBranch(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer scope = (ViewContainer) o;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ViewKt.View(scope, new ChildContentView(page));
        return Unit.INSTANCE;
    }
}
