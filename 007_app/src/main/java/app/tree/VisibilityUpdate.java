/*
 * Deferred update that records a new boolean in a ConditionalScope's matched field and may refresh
 * that scope's children.
 */
package app.tree;

import functions.AnimationModule;
import app.module.ComponentEvent;
import reflect.Lambda2;

public final class VisibilityUpdate extends Lambda2 implements AnimationModule {
    public final ConditionalScope this$env;
    public final boolean $value;

    public VisibilityUpdate(ConditionalScope conditionalScope, boolean z) {
        super(0);
        this.this$env = conditionalScope;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        // matched is written first, so it is updated even when the refresh below is skipped.
        this.this$env.matched = this.$value;
        // Unless every change refreshes, children are only rebuilt when the value is true
        if (!this.this$env.refreshOnChange) {
            if (!this.$value) {
                return ComponentEvent.INSTANCE;
            }
        }
        this.this$env.refreshChildren();
        return ComponentEvent.INSTANCE;
    }
}
