/*
 * Returns the panel's isShowModal delegated value as a boolean, for use as ButtonAttrs' condition.
 */
package app.ui;

import app.coroutines.ValueProvider;
import app.module.Lambda2;

public final class ModalShownProvider extends Lambda2<Object> implements ValueProvider<Object> {
    public final ConsolePanel console;

    public ModalShownProvider(ConsolePanel console) {
        super(0);
        this.console = console;
    }

    @Override
    public final Object invoke() {
        // PROPERTIES[8] is the metadata handed to the delegate's getValue.
        return ((Boolean) this.console.isShowModal$delegate.getValue(this.console, ConsolePanel.PROPERTIES[8])).booleanValue();
    }
}
