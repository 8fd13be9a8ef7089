/*
 * Adapter that forwards its ActivityItem2 receiver to the captured content lambda and returns
 * Unit. IconStyle gives it to H0 together with the state, so the caller's body runs against that
 * state.
 */
package app.ui3;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundImageStyle extends Lambda implements Function1 {
    public final Function1<ActivityItem2, Unit> $content;

    public BackgroundImageStyle(Function1<? super ActivityItem2, Unit> content) {
        super(1);
        this.$content = (Function1<ActivityItem2, Unit>) content;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ActivityItem2 $this$addChild = (ActivityItem2) obj;
        n_2.o($this$addChild, "$this$addChild");
        this.$content.invoke($this$addChild);
        return Unit.INSTANCE;
    }
}
