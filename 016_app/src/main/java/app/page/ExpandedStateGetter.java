/*
 * Zero-argument lambda that returns the page's current isExpanded() value as a boxed Object, read
 * again on each invoke.
 */
package app.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandedStateGetter extends Lambda<Object> implements Function0<Object> {
    public final Console state;

    public ExpandedStateGetter(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.state.isExpanded();
    }
}
