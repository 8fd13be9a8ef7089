/*
 * Condition for the back-button box. It returns the nav bar's current closeOnBack flag. It takes
 * no argument, and super(0) matches that.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class CategorySelector extends BinaryFunction<Object> implements AnimationModule<Object> {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke() {
        return CallbackEventBinder2.getNavBarData(this.navBar).closeOnBack;
    }

    public CategorySelector(CallbackEventBinder2 navBar) {
        super(0);
        this.navBar = navBar;
    }
}
