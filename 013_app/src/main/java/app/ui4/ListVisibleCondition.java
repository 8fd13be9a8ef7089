/*
 * Decides from page state whether the list is shown, reading the loading and failed delegated
 * properties and the item list. Example: loading false, failed false and two items gives true;
 * loading true, failed true or zero items gives false.
 */
package app.ui4;

import delegates.PropertyDelegate;
import functions.AnimationModule;
import intrinsics.Lambda2;
import reflect.PropertyRef;

public final class ListVisibleCondition extends Lambda2<Object> implements AnimationModule<Object> {
    public final BookingStatusChange page;

    @Override
    public final Object invoke() {
        BookingStatusChange page = this.page;
        PropertyDelegate loading = page.loadingDelegate;
        // Index 1 of this table is read through the loading delegate and index 2 through the
        // failed one, the same index 1 that LoadingCondition uses.
        PropertyRef<Object>[] properties = BookingStatusChange.$$delegatedProperties;
        // 两个状态都为 false 且列表非空时才为 true
        boolean visible = true;
        if ((Boolean) loading.getValue(page, properties[1]) || (Boolean) page.failedDelegate.getValue(page, properties[2]) || page.getItems().isEmpty()) {
            visible = false;
        }
        return visible;
    }

    public ListVisibleCondition(BookingStatusChange page) {
        super(0);
        this.page = page;
    }
}
