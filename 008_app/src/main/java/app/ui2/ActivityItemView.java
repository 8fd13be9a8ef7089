package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import app.ui3.ActivityPage;
import fensavio.KRScrollView;

/**
 * Builds one activity row: the item content, then an extra child shown only when its condition on
 * the item holds, then a child gated on this row's index and page state.
 */
public final class ActivityItemView extends EmptyLists implements EmptyList {
    public final BizModel item;
    public final int index;
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ActivityItemStyle.INSTANCE);
        ActivityItemContent content = new ActivityItemContent(item);
        view.addView(new ActivityPage(), content);
        ChildBuildersKt.addConditionalChild(view, new ItemExtraCondition(item), ItemExtraView.INSTANCE);
        // The index is the item's position in the page's main list, so it is -1 when the item is
        // not found there.
        ChildBuildersKt.addConditionalChild(view, new ItemIndexCondition(index, page), ItemIndexView.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public ActivityItemView(BizModel item, int index, FooterTextStyle page) {
        super(1);
        this.item = item;
        this.index = index;
        this.page = page;
    }
}
