/*
 * Kotlin Function1 lambda that configures an ActionInvoker receiver. invoke casts its argument,
 * passes it to n_2.o with the receiver label, then calls F0 with 5, followed by p0, W0 and X0 in
 * that order, and returns Unit.
 */
package app.ui3;

import app.callback.ActionInvoker;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonStyle extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;

    public ActionButtonStyle(ActionListBuilder<Object> actionListBuilder) {
        // super(1) gives the Kotlin Lambda base an arity of one argument.
        super(1);
        this.$this_List = actionListBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ActionInvoker $this$attr = (ActionInvoker) obj;
        n_2.o($this$attr, "$this$attr");
        $this$attr.F0(5);
        $this$attr.p0();
        $this$attr.W0();
        $this$attr.X0();
        return Unit.INSTANCE;
    }
}
