/*
 * Zero-argument function that reports whether the owner page's right text is non-empty.
 */
package app.ui;

import app.base.legacy.BinaryFunction;
import app.functions.Function0;

public final class HasRightTextGetter extends BinaryFunction<Object> implements Function0<Object> {
    public final NavBarPage owner;

    @Override public final Object invoke() {
        NavBarState2 state = NavBarPage.stateOf2(owner);
        // Reads the third delegated property of the state; an empty string yields false.
        return ((String) state.rightTextProperty.getValue(state, NavBarState2.properties[2])).length() > 0;
    }

    public HasRightTextGetter(NavBarPage owner) {
        super(0);
        this.owner = owner;
    }
}
