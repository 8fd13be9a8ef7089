/*
 * Registers RightButtonClickHandler through f0 on the "$this$event" receiver of the right slot
 * view, the same way BackEventBinder does on the left.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightButtonEventBinder extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public RightButtonEventBinder(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        z0.n_2.r(event, "$this$event");
        event.f0(new RightButtonClickHandler(owner));
        return Unit.INSTANCE;
    }
}
