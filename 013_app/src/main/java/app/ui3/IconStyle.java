/*
 * Builds a container with a refreshing footer. It creates one ActivityItem2 state and hands C0 a
 * BindPickerChangeCoroutine for that state. It then styles the scope with ButtonStyle3, adds the
 * caller's body as a child bound to the state, and wires the footer refresh event through
 * AmountText.
 */
package app.ui3;

import fensavio.ImageScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconStyle extends Lambda implements Function1 {
    public final Function1<ActivityItem2, Unit> $body;

    public IconStyle(Function1<? super ActivityItem2, Unit> body) {
        super(1);
        this.$body = (Function1<ActivityItem2, Unit>) body;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ImageScope $this$addChild = (ImageScope) obj;
        n_2.o($this$addChild, "$this$addChild");
        // One new state per invocation. The coroutine, the child and the AmountText handlers below
        // all share this same object.
        ActivityItem2 state = new ActivityItem2();
        $this$addChild.C0($this$addChild, new BindPickerChangeCoroutine(state));
        $this$addChild.s0(ButtonStyle3.INSTANCE);
        $this$addChild.H0(state, new BackgroundImageStyle(this.$body));
        $this$addChild.h0(new AmountText(state, $this$addChild));
        return Unit.INSTANCE;
    }
}
