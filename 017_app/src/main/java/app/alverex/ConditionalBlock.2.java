/*
 * Condition that reads the page's showDelegate through entry 8 of PropPageView.delegatedProperties
 * and returns it as a Boolean. The cast and unboxing mean a non-Boolean value throws
 * ClassCastException and a null throws NullPointerException.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlock extends Lambda<Object> implements Function0<Object> {
    public final PropPageView pageView;

    public ConditionalBlock(PropPageView propPageView) {
        super(0);
        this.pageView = propPageView;
    }

    @Override
    public final Object invoke() {
        PropPageView page = this.pageView;
        return Boolean.valueOf(((Boolean) page.showDelegate.c(page, PropPageView.delegatedProperties[8])).booleanValue());
    }
}
