/*
 * Zero-argument lambda that reads the captured RoleSelectView's popup flag from delegated property
 * index 3 and unboxes it to a boolean on each call.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupVisibilityCheck extends Lambda<Object> implements Function0<Object> {

    public final RoleSelectView roleView;

    public PopupVisibilityCheck(RoleSelectView view) {
        this.roleView = view;
        super(0);
    }

    @Override
    public final Object invoke() {
        RoleSelectView view = this.roleView;
        return ((Boolean) view.popupVisibleDelegate.c(view, RoleSelectView.delegatedProperties[3])).booleanValue();
    }
}
