/*
 * Condition with no arguments that returns true only when the tab page's getMode() returns 1, and
 * false for any other mode.
 */
package unnamed;

import functions.NoArgFunction;
import reflect.PropertyHandle;
import visitor.FunctionBase;

public final class IsFirstTabCondition extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final TabPageView tabPage;

    @Override
    public final Object invoke() {
        TabPageView page = this.tabPage;
        PropertyHandle<Object>[] properties = TabPageView.delegatedProperties;
        return page.getMode() == 1;
    }

    public IsFirstTabCondition(TabPageView tabPage) {
        super(0);
        this.tabPage = tabPage;
    }
}
