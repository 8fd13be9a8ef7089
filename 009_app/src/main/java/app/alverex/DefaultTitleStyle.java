/*
 * Insets subclass that adds one mutable callback field, which is null until something assigns it.
 */
package app.alverex;

import app.callback.Insets;
import app.callback4.ObservableProperty;
import unit.UnitValue;

public final class DefaultTitleStyle extends Insets {
	public ObservableProperty<UnitValue> callback;
}
