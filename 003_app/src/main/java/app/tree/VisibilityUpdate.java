/*
 * Deferred task that stores a visibility flag on a ConditionalScope and refreshes the scope when
 * needed.
 */
package app.tree;

import app.base.EventBus;
import app.bind2.QuadConsumer;
import app.jalderel.LambdaBase;

public final class VisibilityUpdate extends LambdaBase implements EventBus {

    public final ConditionalScope node;
    public final boolean visible;

    @Override
    public final Object invoke() {
        ConditionalScope scope = node;
        boolean isVisible = visible;
        scope.active = isVisible;
        // A scope that is not dirty refreshes only when it becomes visible. A dirty scope
        // refreshes in both cases, so hiding it still refreshes.
        if (!scope.dirty) {
            if (isVisible) {
                scope.refresh();
            }
        } else {
            scope.refresh();
        }
        return QuadConsumer.INSTANCE;
    }

    public VisibilityUpdate(ConditionalScope conditionalScope,
                            boolean visible) {
        super(0);
        this.node = conditionalScope;
        this.visible = visible;
    }
}
