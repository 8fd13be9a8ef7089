/*
 * Supplier that returns the state's hasRole flag, read through the delegate at PROPERTIES[1] and
 * unboxed; a null stored there would throw a NullPointerException on unboxing.
 */
package app.meldelor;

import function.Function0;
import runtime.Lambda;

public final class PanelShownGetter extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorState owner;

    @Override
    public final Object invoke() {
        MeldeLorState owner = this.owner;
        return ((Boolean) owner.hasRole.getValue(owner, MeldeLorState.PROPERTIES[1])).booleanValue();
    }

    public PanelShownGetter(MeldeLorState meldeLorState) {
        super(0);
        this.owner = meldeLorState;
    }
}
