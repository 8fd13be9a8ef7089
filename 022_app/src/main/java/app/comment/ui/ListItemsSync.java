package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui3.ActionSheetItem2;
import app.ui3.ActionSheetState2;
import java.util.List;

/**
 * Binds the action sheet to the page's bottom menu: it mounts first, then points items at the page
 * list.
 */
public final class ListItemsSync extends Lambda2 implements Function12 {
    public final DetailPage page;

    public ListItemsSync(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheetState2 state = (ActionSheetState2) obj;
        Intrinsics2.checkNotNullParameter(state, "$this$attr");
        state.mount();
        List<ActionSheetItem2> items = this.page.bottomMenuItems;
        Intrinsics2.checkNotNullParameter(items, "<set-?>");
        // The page's list is stored by reference, so later changes to bottomMenuItems show up in
        // the sheet.
        state.items = items;
        return Unit2.INSTANCE;
    }
}
