package app.tree;

import app.http.s_2;
import app.coroutine.a_2;
import sync.o_2;

// Stores the new visibility and refreshes the scope when it becomes visible,
// or in any case while the scope is pending.
public final class VisibilityUpdate extends o_2 implements a_2 {
    public final ConditionalScope node;
    public final boolean visible;

    @Override
    public final Object invoke() {
        // The flag is always stored, even when no refresh follows.
        this.node.shown = this.visible;
        // A scope that is not pending only refreshes when it becomes visible; hiding it leaves its
        // content as is until a later refresh.
        if (!this.node.pending) {
            if (this.visible) {
                this.node.refresh();
            }
        } else {
            this.node.refresh();
        }
        return s_2.a;
    }

    public VisibilityUpdate(ConditionalScope conditionalScope, boolean z) {
        super(0);
        this.node = conditionalScope;
        this.visible = z;
    }
}
