/*
 * Condition paired with RightButtonBlock in CheckIconLambda; it reads the owner's state only to
 * null-check it.
 */
package app.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRightButtonGetter extends Lambda<Object> implements Function0<Object> {
    public final CountryCodeStyle owner;

    public ShowRightButtonGetter(CountryCodeStyle owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if the state is null, before the constant result is reached.
        Objects.requireNonNull(CountryCodeStyle.getState(owner));
        // The right button area is never shown
        return Boolean.FALSE;
    }
}
