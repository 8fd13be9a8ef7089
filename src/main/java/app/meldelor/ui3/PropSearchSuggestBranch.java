package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the action-button branch with the comment list, so the list shows only while that branch's
 * condition holds.
 */
public final class PropSearchSuggestBranch extends Lambda implements Function1 {
    public final PropSearchPage page;

    public PropSearchSuggestBranch(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer scope = (ViewContainer) o;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ScrollerKt.List(scope, new PropSearchSuggestList(page));
        return Unit.INSTANCE;
    }
}
