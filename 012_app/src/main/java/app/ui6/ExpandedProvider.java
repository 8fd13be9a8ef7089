/*
 * Condition source that reports whether the given panel is expanded, boxed as a Boolean for
 * callers that expect a Function0.
 */
package app.ui6;

import bridge2.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class ExpandedProvider extends LambdaBase<Object> implements Function0 {
    public final ConsolePanel panel;

    public ExpandedProvider(ConsolePanel panel) {
        super(0);
        this.panel = panel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.panel.isExpanded());
    }
}
