package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ImageScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Applies the input's current value as the search when the input reports it.
 */
public final class InputBlurHandler extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        ImageScope3 params = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(params, "params");
        // Unlike the submit handler, this one does nothing with the overlay slot.
        ConsolePanel.applySearch(this.panel, params.value);
        return QuadConsumer.INSTANCE;
    }

    public InputBlurHandler(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
