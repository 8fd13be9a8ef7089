/*
 * Builds the "Info" label Text node by applying InfoLabelStyle; a receiver other than a
 * TextContext fails the cast in invoke.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TextContext;
import app.filter.CouponCloseHandler;

public final class InfoLabelBuilder extends LambdaBase implements EmptyMap {
    /**
     * Keeps no per-use state, so the single INSTANCE is reused.
     */
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    public InfoLabelBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextContext textContext = (TextContext) obj;
        Intrinsics2.checkParameterNotNull(textContext, "$this$Text");
        textContext.attr(InfoLabelStyle.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
