/*
 * Compose event that holds an optional callback taking two integers.
 */
package app.ui;

import app.callback.ComposeEvent;
import app.game.Function22;
import app.http.DefaultConstructorMarker2;
import app.http3.Unit2;

public final class ValueChangeEvent extends ComposeEvent {
    /**
     * Null by default; nothing shown assigns it, including the synthetic constructor, which
     * ignores its arguments.
     */
    public Function22<? super Integer, ? super Integer, Unit2> onValueChange = null;

    public ValueChangeEvent() {
    }

    // Synthetic constructor used for default arguments.
    public ValueChangeEvent(Function22 function22, int mask, DefaultConstructorMarker2 marker) {
    }
}
