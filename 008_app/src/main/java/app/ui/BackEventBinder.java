/*
 * Registers BackClickHandler through f0 on the "$this$event" receiver of the back slot view, so
 * the click logic runs against the same owner page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackEventBinder extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BackEventBinder(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        z0.n_2.r(event, "$this$event");
        event.f0(new BackClickHandler(owner));
        return Unit.INSTANCE;
    }
}
