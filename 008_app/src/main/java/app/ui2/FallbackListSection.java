package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

/**
 * Conditional section that wraps the fallback list view for the given page.
 */
public final class FallbackListSection extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // Holds the same page reference, so the fallback list reflects its current state.
        Intrinsics2.addContainer(scope, new FallbackListView(page));
        return AttrStyle.INSTANCE;
    }

    public FallbackListSection(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
