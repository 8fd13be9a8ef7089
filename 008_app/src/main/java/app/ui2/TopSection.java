/*
 * Builds the top area of the page inside a conditional scope by adding two conditional children in
 * order. First comes the shared PlaceholderView, guarded by PlaceholderCondition; then the hover
 * button section, guarded by HoverCondition. Both conditions are bound to the same page.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class TopSection extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ChildBuildersKt.addConditionalChild(scope, new PlaceholderCondition(page), PlaceholderView.INSTANCE);
        ChildBuildersKt.addConditionalChild(scope, new HoverCondition(page), new HoverButtonSection(page));
        return AttrStyle.INSTANCE;
    }

    public TopSection(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
