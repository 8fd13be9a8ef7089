/*
 * Returns true exactly when the rightButtonText delegated property has at least one character, and
 * false otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RightButtonTextCondition extends Lambda<Object> implements Function0<Object> {
    public final CountryCodeStyle owner;

    public RightButtonTextCondition(CountryCodeStyle owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        NavBarState state = CountryCodeStyle.getState(owner);
        // Index 2 must stay the rightButtonText entry; the boolean is boxed because invoke returns
        // Object.
        return ((String) state.rightButtonText.g(state, NavBarState.delegatedProperties[2])).length() > 0;
    }
}
