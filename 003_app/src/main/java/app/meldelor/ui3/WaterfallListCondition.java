/*
 * Condition function bound to one WaterfallPage: each call reads listVisibleDelegate through c
 * with delegatedProperties[4] and returns the result as a Boolean.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WaterfallListCondition extends Lambda<Object> implements Function0<Object> {
    public final WaterfallPage page;

    public WaterfallListCondition(WaterfallPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        WaterfallPage page1 = page;
        // A non-Boolean result throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return ((Boolean) page1.listVisibleDelegate.c(page1, WaterfallPage.delegatedProperties[4])).booleanValue();
    }
}
