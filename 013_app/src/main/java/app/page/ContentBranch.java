/*
 * The else branch of the root view's loading condition. It runs the page's contentBuilder() on the
 * branch view, so a subclass's override decides what appears when loading is off.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.directive.ConditionalView;
import app.home.AttrStyle;

public final class ContentBranch extends EmptyLists implements EmptyList {
    public final BaseLitePage page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalView branch = (ConditionalView) obj;
        Intrinsics2.checkNotNullParameter(branch, "$this$velse");
        // contentBuilder() is called again on each invoke rather than cached, so an override is
        // always the one used.
        page.contentBuilder().invoke(branch);
        return AttrStyle.INSTANCE;
    }

    public ContentBranch(BaseLitePage page) {
        super(1);
        this.page = page;
    }
}
