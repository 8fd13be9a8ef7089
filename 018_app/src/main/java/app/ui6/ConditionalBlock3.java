/*
 * Fills a vif conditional scope with one ConditionalView built for the panel. That view supplies
 * the input field and the search bar icon. The condition itself is not evaluated here.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class ConditionalBlock3 extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addView(conditionalScope, new ConditionalView(state));
        return ComponentEvent.INSTANCE;
    }

    public ConditionalBlock3(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
