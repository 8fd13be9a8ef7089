/*
 * Builds the content area that fills the remaining space: the result list comes first, then two
 * conditional rows, one for when everything is loaded and one while loading. Children are added in
 * call order, so both rows follow the list.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildContentView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public ChildContentView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // ContentViewAttr sets flex 1, so this view takes the space its siblings leave free.
        view.attr(ContentViewAttr.INSTANCE);
        ScrollerKt.List(view, new PropSearchResultList(page));
        DirectivesKt.vif(view, new PropSearchAllLoadedCheck(page), new PropSearchNoMoreText(page));
        DirectivesKt.vif(view, new PropSearchLoadingCheck(page), PropSearchLoadingBranch.INSTANCE);
        return Unit.INSTANCE;
    }
}
