/*
 * Event block for a navigation bar view. Through e0 it registers a BadgeStyle4 carrying the
 * SizeAttr, whose handler closes the page through the router only when the model's backEnabled is
 * true.
 */
package app.ui3;

import fensavio.EventScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchIconStyle extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public SearchIconStyle(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final EventScope $this$event = (EventScope) obj;
        n_2.o($this$event, "$this$event");
        $this$event.e0(new BadgeStyle4(this.$this_BackButton));
        return Unit.INSTANCE;
    }
}
