/*
 * Deferred step that stores a visibility flag on a ConditionalScope and then may call its
 * setVisibility.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class VisibilityUpdate extends ShareModule implements StorageHelper {
    public final ConditionalScope node;
    public final boolean visible;

    public VisibilityUpdate(ConditionalScope conditionalScope, boolean z) {
        super(0);
        this.node = conditionalScope;
        this.visible = z;
    }

    @Override
    public final Object invoke() {
        this.node.isVisible = this.visible;
        // Before MODE_IN_REQUEST is set, only a true flag triggers setVisibility; after it is set,
        // both true and false do.
        if (!this.node.MODE_IN_REQUEST) {
            if (this.visible) {
                this.node.setVisibility();
            }
        } else {
            this.node.setVisibility();
        }
        return CallbackEvent.INSTANCE;
    }
}
