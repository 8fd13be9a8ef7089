/*
 * Builds the header container on a u.c_2 receiver: applies HeaderContainerStyle, passes I0 a fresh
 * u.r1 together with a HeaderContainerBinder for the Console, and only then hands a HeaderBarView
 * to d1.n_2.d.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderContainerView extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public HeaderContainerView(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(HeaderContainerStyle.INSTANCE);
        HeaderContainerBinder binder = new HeaderContainerBinder(this.console);
        $this$View.I0(new u.r1<>(), binder);
        d1.n_2.d($this$View, new HeaderBarView(this.console));
        return Unit.INSTANCE;
    }
}
