/*
 * Child builder used inside a conditional scope. When invoked, it adds a new hover view and hands
 * it a HoverSection bound to the same page. That section then styles the hover and fills it with
 * the page's hover content.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ConditionalScope;
import fensavio.HoverScope;

public final class HoverButtonSection extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        HoverSection hoverSection = new HoverSection(page);
        scope.addView(new HoverScope(), hoverSection);
        return AttrStyle.INSTANCE;
    }

    public HoverButtonSection(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
