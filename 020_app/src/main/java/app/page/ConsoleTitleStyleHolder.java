/*
 * Attribute callback that positions a u.a_2 receiver from the Console's floatX and floatY, the
 * values TouchMoveHandler updates during a drag, alongside fixed steps: z0, b.d_2.a_2.a with 9999,
 * n0 8.0F and K0.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleTitleStyleHolder extends Lambda implements Function1<u.a_2, Unit> {
    public final Console console;

    public ConsoleTitleStyleHolder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.a_2 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.z0();
        // Slots 0 and 1 of Console.delegatedProperties must stay the ones TouchDownHandler and
        // TouchMoveHandler use for floatX and floatY.
        $this$attr.r0(((Number) this.console.floatX.b(this.console, Console.delegatedProperties[0])).floatValue());
        $this$attr.D0(((Number) this.console.floatY.b(this.console, Console.delegatedProperties[1])).floatValue());
        b.d_2.a_2.a($this$attr, 9999, false, 2, null);
        $this$attr.n0(d1.n_2.R(8.0F));
        $this$attr.K0();
        return Unit.INSTANCE;
    }
}
