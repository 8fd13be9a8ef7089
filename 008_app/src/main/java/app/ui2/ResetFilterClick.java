/*
 * Click handler for the reset button. It only null-checks the click parameters, then clears the
 * page's selected main comment by setting it to an empty string. Finally it switches the all,
 * ongoing, upcoming and ended filters back to checked.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;

public final class ResetFilterClick extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        FooterTextStyle currentPage = page;
        currentPage.setMainComment("");
        currentPage.setFilterAllChecked(true);
        currentPage.setFilterOngoingChecked(true);
        currentPage.setFilterUpcomingChecked(true);
        currentPage.setFilterEndedChecked(true);
        return AttrStyle.INSTANCE;
    }

    public ResetFilterClick(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
