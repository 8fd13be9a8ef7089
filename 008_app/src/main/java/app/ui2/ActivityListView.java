package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;
import app.tree.LoopBuildersKt;
import fensavio.KRScrollView;

/**
 * Activity list container: a conditional header, then one looped row per item.
 */
public final class ActivityListView extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ActivityListStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new ActivityListHeaderCondition(page), ActivityListHeaderView.INSTANCE);
        ActivityListItems items = new ActivityListItems(page);
        // Rows are built by ActivityItemLoop, which finds each item's index in the page's main
        // list.
        LoopBuildersKt.addLoopChildren(view, items, new ActivityItemLoop(page));
        return AttrStyle.INSTANCE;
    }

    public ActivityListView(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
