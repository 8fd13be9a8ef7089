package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the "all" chip view for one console; the click handler keeps that console so it can act
 * on it.
 */
public final class ConsoleViewBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(v.c_2 $this$View) {
            $this$View.r0(AllChipStyle2.INSTANCE);
            i1.n_2.f($this$View, AllLabelText.INSTANCE);
            $this$View.g0(new AllClickHandler(console));
        return Unit.INSTANCE;
    }

    public ConsoleViewBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
