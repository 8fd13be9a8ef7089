package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Modal wrapper: zero padding, a click that hides it, then the body; all three share the one
 * console.
 */
public final class ModalBuilder extends Lambda implements Function1<v.y_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(v.y_2 $this$Modal) {
            $this$Modal.r0(ZeroPaddingStyle.INSTANCE);
            $this$Modal.g0(new HideClickHandler(console));
            i1.n_2.g($this$Modal, new ModalContentBuilder(console));
        return Unit.INSTANCE;
    }

    public ModalBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
