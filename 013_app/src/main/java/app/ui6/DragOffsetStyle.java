package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Places the panel at the stored floatX and floatY each time it runs, so a drag takes effect when
 * those values change.
 */
public final class DragOffsetStyle extends Lambda implements Function1<v.a_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.z0();
        ConsolePanel panel = console;
        j1.a_2 floatX = panel.floatX$delegate;
        KProperty<Object>[] properties = ConsolePanel.$$delegatedProperties;
        $this$attr.s0(((Number) floatX.c(panel, properties[0])).floatValue());
        ConsolePanel current = console;
        $this$attr.E0(((Number) current.floatY$delegate.c(current, properties[1])).floatValue());
        // A large z value of 9999 keeps the console above ordinary content.
        b.d_2.a_2.a($this$attr, 9999, false, 2, null);
        $this$attr.n0(i1.n_2.O(8.0f));
        $this$attr.M0();
        return Unit.INSTANCE;
    }

    public DragOffsetStyle(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
