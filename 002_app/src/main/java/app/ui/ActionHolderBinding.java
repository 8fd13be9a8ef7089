/*
 * Supplies a flag telling whether the right button has text, by reading the observable
 * rightButtonText through its property reference and testing the string's length.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionHolderBinding extends Lambda<Object> implements Function0<Object> {
    public final NavBarPage page;

    public ActionHolderBinding(NavBarPage navBarPage) {
        super(0);
        page = navBarPage;
    }

    @Override
    public final Object invoke() {
        NavBarState2 state = NavBarPage.getState(page);
        // Index 2 must stay rightButtonText in PROPERTIES; an empty string such as the initial ""
        // yields false, while "Done" yields true.
        return ((String) state.rightButtonTextState.g(state, NavBarState2.PROPERTIES[2])).length() > 0;
    }
}
