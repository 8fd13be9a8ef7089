/*
 * Reads the isShowModal flag of one ConsolePanel on every invoke call, so callers see its current
 * state rather than a saved copy.
 */
package app.ui6;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class ModalShownGetter extends Lambda2<Object> implements ColorPalette<Object> {
    public final ConsolePanel console;

    public ModalShownGetter(ConsolePanel console) {
        super(0);
        this.console = console;
    }

    @Override
    public final Object invoke() {
        // The getter receives the panel and entry 8 of delegatedProperties; a null result fails
        // during unboxing.
        return Boolean.valueOf(((Boolean) this.console.isShowModal.getValue(this.console, ConsolePanel.delegatedProperties[8])).booleanValue());
    }
}
