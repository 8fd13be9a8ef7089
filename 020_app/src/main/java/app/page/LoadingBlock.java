/*
 * Zero-argument condition that returns page.isExpanded() boxed, read afresh on every call.
 * LargeTitleStyle uses it to guard LargeTitleContent.
 */
package app.page;

import functions.Fn0;
import runtime.LambdaBase;

public final class LoadingBlock extends LambdaBase<Object> implements Fn0<Object> {
    public final ConsolePage state;

    public LoadingBlock(ConsolePage page) {
        super(0);
        this.state = page;
    }

    @Override
    public final Object invoke() {
        ConsolePage page = this.state;
        ConsolePage.Companion companion = ConsolePage.Companion;
        return Boolean.valueOf(page.isExpanded());
    }
}
