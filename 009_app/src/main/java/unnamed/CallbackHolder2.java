/*
 * Insets subclass holding a single mutable onClick callback, null until assigned.
 */
package unnamed;

import app.callback4.ObservableProperty;
import common.UnitValue;
import app.callback.Insets;

public final class CallbackHolder2 extends Insets {
    public ObservableProperty<UnitValue> onClick;
}
