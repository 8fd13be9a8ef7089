/*
 * Content of the conditional branch on a list entry. When the branch is shown it adds the shared
 * IconView, the arrow marker, to the scope.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

// vif条件分支 -> ConditionalScope
public final class VisibilityCheck extends ShareModule implements FunctionOne {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    @Override
    public Object invoke(Object p1) {
        ConditionalScope v = (ConditionalScope) p1;
        // The shared IconView instance is reused for every entry; it carries no per-entry state.
        DslUtils.addView(v, IconView.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public VisibilityCheck() {
        super(1);
    }
}
