/*
 * Fills a TabListAttr for one tab of a CardListPage. It copies the account's role id and the tab's
 * index, then picks the item list that matches that index.
 */
package app.meldelor;

import java.util.List;

public final class TabListAttrStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final CardListPage page;
    public final app.widget.TabItem tab;

    @Override
    public final Object invoke(Object o) {
        TabListAttr attr = (TabListAttr) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(attr, "$this$attr");
        String roleId = CardListPage.getAccount(page).getRoleId();
        // The role id must not be null; the check throws before the field is assigned.
        GroupHandlerD.Intrinsics2.checkNotNullParam(roleId, "<set-?>");
        attr.roleId = roleId;
        int tabIndex = this.tab.index;
        attr.tabIndex = tabIndex;
        List items;
        // Index 0 maps to the first tab's items, 1 to the second, 2 to the third and 3 to the
        // fourth. Any other index, such as -1 or 4, gets the shared EmptyList2 instance.
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                if (tabIndex != 2) {
                    if (tabIndex != 3) {
                        items = app.djc.EmptyList2.INSTANCE;
                    } else {
                        items = page.getFourthTabItems();
                    }
                } else {
                    items = page.getThirdTabItems();
                }
            } else {
                items = page.getSecondTabItems();
            }
        } else {
            items = page.getFirstTabItems();
        }
        // The selected list is checked for null before it is stored, so a getter that returns null
        // fails here rather than later.
        GroupHandlerD.Intrinsics2.checkNotNullParam(items, "<set-?>");
        attr.items = items;
        return Kotlin.Unit3.INSTANCE;
    }

    public TabListAttrStyle(CardListPage page, app.widget.TabItem tab) {
        super(1);
        this.page = page;
        this.tab = tab;
    }
}
