/*
 * Zero-argument condition that reports whether at least one package item in the dialog's
 * observable list has its select flag set. It fetches the list through the builder's attribute
 * object on every call, so the result follows the list's current contents.
 */
package app.meldelor.ui2;

import app.functions.Function02;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import java.util.Collection;
import observable.ObservableList;

public final class AnyItemSelectedCondition extends Lambda<Object> implements Function02<Object> {
    public final ActionButtonBuilder2 INSTANCE;

    public AnyItemSelectedCondition(ActionButtonBuilder2 instance) {
        super(0);
        INSTANCE = instance;
    }

    // true if any item of the list is selected
    @Override
    public Object invoke() {
        // The cast expects the builder's attr to be a GiftDialogState; any other type throws
        // ClassCastException.
        ObservableList<AmsPackageItem> list = ((GiftDialogState) INSTANCE.getAttr()).getData8();
        boolean flag = false;
        // An empty list skips the loop and leaves the result false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (AmsPackageItem e: list)
                if (e.getSelect()) {
                    flag = true;
                    break;
                }
        }
        return flag;
    }
}
