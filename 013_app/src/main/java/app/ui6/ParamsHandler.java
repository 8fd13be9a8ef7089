package app.ui6;

import app.base.Callback2;
import app.callback.Size2;
import app.bind2.QuadConsumer;
import fensavio.FieldScope;
import fensavio.ImageScope3;
import fensavio.InputView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Input submit handler: acts on the view in the overlay slot through a posted task, then applies
 * the submitted search text.
 */
public final class ParamsHandler extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        ImageScope3 params = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(params, "params");
        Size2<InputView> size2 = this.panel.overlaySlot;
        if (size2 != null) {
            InputView inputView = size2.get();
            if (inputView != null) {
                // The view work is posted rather than run inline; the search below runs in either
                // case.
                inputView.post(new FieldScope(inputView));
            }
        }
        // The search applies even when the overlay slot is still unset.
        ConsolePanel.applySearch(this.panel, params.value);
        return QuadConsumer.INSTANCE;
    }

    public ParamsHandler(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
