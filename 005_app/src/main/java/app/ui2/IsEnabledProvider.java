/*
 * Zero-argument callback that reads the picker state's second delegated property, enabled, and
 * returns it boxed as a Boolean.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.Callback0;

public final class IsEnabledProvider extends ContinuationImpl<Object> implements Callback0<Object> {
    public final PickerState owner;

    public IsEnabledProvider(PickerState owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        PickerState pickerState = this.owner;
        // The value is read again on each call, so it reflects the current flag.
        return Boolean.valueOf(((Boolean) pickerState.enabled.getValue(pickerState, PickerState.properties[1])).booleanValue());
    }
}
