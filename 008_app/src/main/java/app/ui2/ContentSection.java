package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

/**
 * Chooses the main content; the list section and the fallback section each depend on their own
 * page condition.
 */
public final class ContentSection extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ChildBuildersKt.addConditionalChild(scope, new ActivityListCondition(page), new ActivityListSection(page));
        // The fallback shows whenever list mode is off, independent of the first condition's
        // result.
        ChildBuildersKt.addConditionalChild(scope, new FallbackListCondition(page), new FallbackListSection(page));
        return AttrStyle.INSTANCE;
    }

    public ContentSection(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
