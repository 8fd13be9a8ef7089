/*
 * Attribute block for a GiftFeedBackState. It copies the page title from the presenter's page
 * data, stores the tab's type as the index, and picks the list of feedback names that matches that
 * type. Types 0 to 3 each map to one presenter getter, and any other type gets an empty list.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.TitleItem;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockStyleSelector extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;
    public final TitleItem tabState;

    public BlockStyleSelector(MeldeLorPage2 MeldeLorPage2, TitleItem titleItem) {
        super(1);
        this.presenter = MeldeLorPage2;
        this.tabState = titleItem;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        GiftFeedBackState GiftFeedBackState = (GiftFeedBackState) obj;
        Intrinsics2.checkNotNullParameter(GiftFeedBackState, "$this$attr");
        String title = MeldeLorPage2.getPageData(presenter).getTitle();
        // Rejects a null title before it is stored in the text field.
        Intrinsics2.checkNotNullParameter(title, "<set-?>");
        GiftFeedBackState.text = title;
        int i = tabState.type;
        GiftFeedBackState.index = i;
        // Feedback names depend on the selected tab type
        if (i == 0) {
            list = presenter.getDailyFeedBackNames2();
        } else if (i == 1) {
            list = presenter.getBeanFeedBackNames2();
        } else if (i == 2) {
            list = presenter.getCollegeFeedBackNames2();
        } else if (i != 3) {
            // Any type outside 0 to 3, for example 4 or -1, lands here and gets the shared empty
            // list instead of null.
            list = EmptyList.INSTANCE;
        } else {
            // Type 3 reaches this branch because it is the only value that fails the i != 3 test.
            list = presenter.getSaveCardFeedBackNames2();
        }
        Intrinsics2.checkNotNullParameter(list, "<set-?>");
        GiftFeedBackState.items = list;
        return Unit.INSTANCE;
    }
}
