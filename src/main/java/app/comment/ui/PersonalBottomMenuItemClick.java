package app.comment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui3.ActionSheetItem;

/**
 * Handles an action sheet selection: it clears loading and then starts the task for the chosen
 * item's key.
 */
public final class PersonalBottomMenuItemClick extends Lambda implements Function2 {
    public final PersonalHomePage page;

    public PersonalBottomMenuItemClick(PersonalHomePage detailPage) {
        super(2);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ActionSheetItem item = (ActionSheetItem) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        PersonalHomePage detailPage = this.page;
        String key = item.action;
        Intrinsics.checkNotNullParameter(key, "key");
        detailPage.setLoading(false);
        PersonalHomeSupportKt.launchBottomMenuAction(key, detailPage);
        return Unit.INSTANCE;
    }
}
