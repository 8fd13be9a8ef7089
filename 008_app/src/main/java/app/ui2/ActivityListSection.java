package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

/**
 * Conditional section that wraps the activity list view for the given page.
 */
public final class ActivityListSection extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // Uses the same page as the parent, so the rows read the same list.
        Intrinsics2.addContainer(scope, new ActivityListView(page));
        return AttrStyle.INSTANCE;
    }

    public ActivityListSection(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
