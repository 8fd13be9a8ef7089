package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;
import app.tree.LoopBuildersKt;
import fensavio.KRScrollView;

/**
 * Renders the non-list-mode list: looped items with horizontal padding, followed by a footer added
 * only when its page condition holds.
 */
public final class FallbackListView extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(HorizontalPaddingStyle.INSTANCE);
        FallbackListItems items = new FallbackListItems(page);
        // Items and the per-item builder share the same page, so the loop re-reads the page's data
        // on each rebuild.
        LoopBuildersKt.addLoopChildren(view, items, new FallbackListItemBuilder(page));
        ChildBuildersKt.addConditionalChild(view, new FallbackListFooterCondition(page), FallbackListFooterView.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public FallbackListView(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
