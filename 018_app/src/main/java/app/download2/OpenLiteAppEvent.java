package app.download2;

import app.meldelor.ui.ResponseHandler2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

/**
 * Adds a child to a conditional scope, shown or hidden by a flag on the page.
 */
public final class OpenLiteAppEvent extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder tabState;

    public OpenLiteAppEvent(GameRoleItemBuilder page) {
        super(1);
        this.tabState = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        FlagCondition flagCondition = new FlagCondition(this.tabState);
        // The condition holds the page, so the flag is read from the page's current state.
        conditionalScope.addChild(new ResponseHandler2(), flagCondition);
        return ComponentEvent.INSTANCE;
    }
}
