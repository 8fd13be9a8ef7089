package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new modal each time the vif block runs, so modal settings are not carried across
 * showings.
 */
public final class ModalVisibility extends Lambda implements Function1<e.e_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(e.e_2 $this$vif) {
        ModalBuilder builder = new ModalBuilder(ModalVisibility.this.console);
        v.y_2 modal = new v.y_2();
        // Flag q is set only when m is 2 or more; below that the modal keeps its default.
        if (i.c_2.a_4.a().R().m >= 2) {
            modal.q = true;
        }
        $this$vif.G0(modal, builder);
        return Unit.INSTANCE;
    }

    public ModalVisibility(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
