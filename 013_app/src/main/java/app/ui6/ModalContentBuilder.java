package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Modal body: applies the default style, then the log scroller, then the footer, so the footer is
 * added after the scroller.
 */
public final class ModalContentBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(v.c_2 $this$View) {
            $this$View.r0(DefaultColorStyle.INSTANCE);
                LogContentScroller scroller = new LogContentScroller(console);
                $this$View.G0(new v.d1_2<>(), scroller);
                i1.n_2.g($this$View, new FooterView2(console));
        return Unit.INSTANCE;
    }

    public ModalContentBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
