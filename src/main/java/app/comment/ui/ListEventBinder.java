/*
 * Wires an action sheet's events to the personal home page: item clicks go to
 * PersonalBottomMenuItemClick and cancel goes to PersonalBottomMenuCancelAction, both created
 * fresh from the same page on each invocation.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui3.ActionSheetEvent;

public final class ListEventBinder extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public ListEventBinder(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheetEvent list = (ActionSheetEvent) obj;
        Intrinsics.checkNotNullParameter(list, "$this$event");
        list.onItemClick = new PersonalBottomMenuItemClick(this.page);
        // Both fields are overwritten, which drops any handlers set on the event earlier.
        list.onCancel = new PersonalBottomMenuCancelAction(this.page);
        return Unit.INSTANCE;
    }
}
