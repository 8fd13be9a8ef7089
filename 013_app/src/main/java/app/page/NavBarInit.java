/*
 * Initializer for a nav bar view. It applies a NavBarAttrInit bound to the page, so the bar's
 * title is taken from that page's pageTitle.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.widget.NavBarView;

public final class NavBarInit extends EmptyLists implements EmptyList {
    public final BaseLitePage page;

    @Override
    public final Object invoke(Object obj) {
        HashCombiner navBar = (NavBarView) obj;
        Intrinsics2.checkNotNullParameter(navBar, "$this$NavBar");
        // A new attribute initializer is created on each invoke, holding the same page reference.
        navBar.attr(new NavBarAttrInit(page));
        return AttrStyle.INSTANCE;
    }

    public NavBarInit(BaseLitePage page) {
        super(1);
        this.page = page;
    }
}
