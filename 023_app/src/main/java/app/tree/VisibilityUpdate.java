/*
 * Deferred task that records a new visibility on a ConditionalScope and may call its onCreated.
 */
package app.tree;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;

public final class VisibilityUpdate extends Lambda2 implements ColorPalette {
    public final ConditionalScope node;
    public final boolean visible;

    public VisibilityUpdate(ConditionalScope conditionalScope, boolean z) {
        super(0);
        this.node = conditionalScope;
        this.visible = z;
    }

    @Override
    public final Object invoke() {
        ConditionalScope conditionalScope = this.node;
        boolean z = this.visible;
        conditionalScope.shown = z;
        // Before the scope is ready, onCreated runs only when it becomes visible; once ready, it
        // runs for both true and false.
        if (!conditionalScope.ready) {
            if (z) {
                conditionalScope.onCreated();
            }
        } else {
            conditionalScope.onCreated();
        }
        return UnitValue.INSTANCE;
    }
}
