/*
 * Zero-argument condition that returns page.isExpanded() boxed. ConsoleInputView uses it to guard
 * ExpandedContent, and HowToJoinStyle flips the flag.
 */
package app.page;

import functions.Fn0;
import runtime.LambdaBase;

public final class ExpandedStateSupplier extends LambdaBase<Object> implements Fn0<Object> {
    public final ConsolePage owner;

    public ExpandedStateSupplier(ConsolePage page) {
        super(0);
        this.owner = page;
    }

    @Override
    public final Object invoke() {
        ConsolePage page = this.owner;
        ConsolePage.Companion companion = ConsolePage.Companion;
        return Boolean.valueOf(page.isExpanded());
    }
}
