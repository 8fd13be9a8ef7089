/*
 * Callback for a gift get button that applies a GiftGetButtonAttr block bound to the page state
 * object. The button's attributes therefore come from that owner each time the callback runs.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder extends Lambda implements Function1 {
    public final MeldeLorPageState owner;

    public GiftGetButtonBuilder(MeldeLorPageState owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GiftGetButton button = (GiftGetButton) o;
        r1.n_2.F(button, "$this$GiftGetButton");
        button.attr(new GiftGetButtonAttr(this.owner));
        return Unit.INSTANCE;
    }
}
