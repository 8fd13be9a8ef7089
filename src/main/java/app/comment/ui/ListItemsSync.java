/*
 * Refreshes an action sheet model from the page: it resets the model first, then stores the page's
 * current bottom menu item list as the model's items.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui3.ActionSheetItem;
import app.ui3.ActionSheetModel;
import java.util.List;

public final class ListItemsSync extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public ListItemsSync(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheetModel state = (ActionSheetModel) obj;
        Intrinsics.checkNotNullParameter(state, "$this$attr");
        state.reset();
        List<ActionSheetItem> items = this.page.getBottomMenuItems();
        // A null list makes this check throw before the field is touched; otherwise the model
        // keeps the exact list object the page returned.
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        state.items = items;
        return Unit.INSTANCE;
    }
}
