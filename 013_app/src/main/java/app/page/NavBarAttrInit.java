/*
 * Copies the page's current title into a nav bar's title attribute.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.widget.NavBarAttr;

public final class NavBarAttrInit extends EmptyLists implements EmptyList {
    public final BaseLitePage page;

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr attr = (NavBarAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        BaseLitePage page = this.page;
        // Reads through pageTitleDelegate with PROPERTIES[2], which is pageTitle. BaseLitePage
        // starts the title as an empty string.
        String title = (String) page.pageTitleDelegate.getValue(page, BaseLitePage.PROPERTIES[2]);
        // A null title throws here before it can reach the attribute.
        Intrinsics2.checkNotNullParameter(title, "<set-?>");
        // Index 0 of NavBarAttr.PROPERTIES selects the nav bar's title property.
        attr.titleDelegate.setValue(NavBarAttr.PROPERTIES[0], title);
        return AttrStyle.INSTANCE;
    }

    public NavBarAttrInit(BaseLitePage page) {
        super(1);
        this.page = page;
    }
}
