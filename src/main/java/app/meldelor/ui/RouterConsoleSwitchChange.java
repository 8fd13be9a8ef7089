package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Change handler for the console switch; writes the new checked state into the page's consoleOn
 * property.
 */
public final class RouterConsoleSwitchChange extends Lambda implements Function1 {
    public final RouterDebugPage page;

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        // Index 3 of delegatedProperties is consoleOn; the index must match the property whose
        // delegate is being set.
        this.page.consoleOn.setValue(this.page, RouterDebugPage.delegatedProperties[3], checked);
        return Unit.INSTANCE;
    }

    public RouterConsoleSwitchChange(RouterDebugPage routerDebugPage) {
        super(1);
        this.page = routerDebugPage;
    }
}
