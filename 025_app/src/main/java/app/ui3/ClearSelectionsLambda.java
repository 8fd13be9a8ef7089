/*
 * Resets the picker on a click. It deselects every entry in both of the host's nested lists,
 * replaces the role list's contents, empties the derived business rows and logs a message saying
 * the reset succeeded.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.ClickParams;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import json.BizModel;

public final class ClearSelectionsLambda extends Lambda2 implements Function1 {
    public final PickerChangeHandler this$0;

    public ClearSelectionsLambda(PickerChangeHandler h) {
        super(1);
        this.this$0 = h;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        PickerChangeHandler host = this.this$0;
        // Entries in the derived rows are deselected before that list is cleared below, so
        // anything else that holds the same BizModel objects also sees them unselected.
        Iterator iterator = host.onCreated3().iterator();
        while (iterator.hasNext()) {
            Iterator iterator2 = ((List) iterator.next()).iterator();
            while (iterator2.hasNext()) {
                BizModel item = (BizModel) iterator2.next();
                item.putBoolean("selector", false);
            }
        }
        // Every role is deselected, whatever its app name.
        Iterator expandedIterator = host.expanded().iterator();
        while (expandedIterator.hasNext()) {
            Iterator iterator2 = ((List) expandedIterator.next()).iterator();
            while (iterator2.hasNext()) {
                BizModel item = (BizModel) iterator2.next();
                item.putBoolean("selector", false);
            }
        }
        // Replace the role rows with a copy of themselves.
        List distinctRoles = new ArrayList(host.expanded());
        // The role list object stays the same; only its contents are replaced.
        host.expanded().clear();
        host.expanded().addAll(distinctRoles);
        // Cleared last, after both lists have been reset.
        host.onCreated3().clear();
        // The message text says the options were reset.
        ActivityData.getLogger().log("重置选项成功", 2);
        return UnitValue.INSTANCE;
    }
}
