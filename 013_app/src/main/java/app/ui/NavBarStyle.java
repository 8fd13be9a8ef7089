/*
 * Lays out the nav bar root as a page-wide row whose children are vertically centered and pushed
 * to both ends, colored from the owner's backgroundColor attribute.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.ErrorHandlers;
import pager.PagerData;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class NavBarStyle extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        float width = attr.getPagerData().getPageWidth();
        PagerData pagerData = attr.getPagerData();
        Intrinsics2.checkNotNullParameter(pagerData, "pagerData");
        float statusBarHeight = pagerData.statusBarHeight;
        // The height is half the navigation bar height plus the status bar height. For example, 88
        // and 44 give 44 + 44 = 88, and the status bar part is then taken up by the top padding.
        attr.size(width, pagerData.navigationBarHeight / 2 + statusBarHeight);
        attr.paddingTop(attr.getPagerData().statusBarHeight);
        attr.backgroundColor(CurrentRoleLabelStyle.access$getAttr(owner).backgroundColor);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentSpaceBetween();
        return Unit2.INSTANCE;
    }

    public NavBarStyle(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
