/*
 * Click handler bound to the right slot. After checking the "it" label on its c.b_2 argument, it
 * only null-checks the owner's state and returns, so a click has no other effect.
 */
package app.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightButtonClickHandler extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public RightButtonClickHandler(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.n_2.r((c.b_2) obj, "it");
        Objects.requireNonNull(CountryCodeStyle.getState(owner));
        return Unit.INSTANCE;
    }
}
