/*
 * Zero-argument condition. An item that is neither disabled nor unavailable is always editable,
 * and one that is either disabled or unavailable takes its answer from the handler's
 * isCellEditing2.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class CanEditCheck extends Lambda2<Object> implements AnimationModule<Object> {
    public final boolean disabled;
    public final boolean unavailable;
    public final ConfirmEventHandler handler;

    public CanEditCheck(boolean disabled, boolean unavailable, ConfirmEventHandler confirmEventHandler) {
        super(0);
        this.disabled = disabled;
        this.unavailable = unavailable;
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke() {
        boolean cf = true;
        // For example, disabled=false with unavailable=true returns whatever isCellEditing2 gives,
        // and both false returns true.
        if (this.disabled || this.unavailable) {
            cf = this.handler.isCellEditing2();
        }
        return Boolean.valueOf(cf);
    }
}
