/*
 * Builds a child view inside a conditional scope. It casts its argument to ConditionalScope and
 * hands it to Intrinsics2.view with a PanelState that holds the same page.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class ActionState extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public ActionState(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.view((ConditionalScope) obj, new PanelState(this.page));
        return ComponentEvent.INSTANCE;
    }
}
