package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.QuadConsumer;
import app.home.AttrStyle;
import app.model.BizModel;
import app.tree.LoopScope;

/**
 * Loop body for the activity list; the two index arguments are read but ignored.
 */
public final class ActivityItemLoop extends EmptyLists<AttrStyle> implements QuadConsumer<LoopScope<BizModel>, BizModel, Integer, Integer, AttrStyle> {
    public final FooterTextStyle page;

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        LoopScope loopScope = (LoopScope) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(loopScope, "$this$vforIndex");
        BizModel item = (BizModel) obj2;
        // Looks the item up in the main list by equality; the first equal item wins, and an absent
        // item yields -1.
        int itemIndex = page.getMainComment2().indexOf(item);
        Intrinsics2.addContainer(loopScope, new ActivityItemView(item, itemIndex, page));
    }

    public ActivityItemLoop(FooterTextStyle page) {
        super(4);
        this.page = page;
    }
}
