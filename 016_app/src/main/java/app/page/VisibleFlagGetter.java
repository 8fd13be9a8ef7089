/*
 * Zero-argument lambda that reads the page's visible delegate with propertyRefs[8] and returns the
 * current Boolean on each invoke.
 */
package app.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibleFlagGetter extends Lambda<Object> implements Function0<Object> {
    public final Console page;

    public VisibleFlagGetter(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(0);
    }

    @Override
    public final Object invoke() {
        Console page = this.page;
        return ((Boolean) page.visible.getValue(page, Console.propertyRefs[8])).booleanValue();
    }
}
