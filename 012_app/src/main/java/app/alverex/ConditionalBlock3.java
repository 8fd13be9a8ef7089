package app.alverex;

import app.callback.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

/**
 * Text block whose attributes come from the sort label builder of the owning filter bar.
 */
public final class ConditionalBlock3 extends Lambda implements Function1 {
    public final FilterBarBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        ViewScope $this$Text = (TextScope5) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attach(new FilterSortBuilder(owner));
        return Unit.INSTANCE;
    }

    public ConditionalBlock3(FilterBarBuilder $receiver) {
        super(1);
        this.owner = $receiver;
    }
}
