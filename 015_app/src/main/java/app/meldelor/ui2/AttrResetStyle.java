/*
 * A shared attribute block that centres items on an ErrorHandlers receiver, then calls finish and
 * then resetLayout, in that order.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class AttrResetStyle
extends Lambda
implements Function1 {
    /**
     * The block captures nothing, so one shared instance is enough.
     */
    public static final AttrResetStyle INSTANCE = new AttrResetStyle();

    public AttrResetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ErrorHandlers handlers = (ErrorHandlers)object;
        o1.n_2.v(handlers, "$this$attr");
        handlers.setAlignItemsCenter();
        handlers.finish();
        handlers.resetLayout();
        return Unit.INSTANCE;
    }
}
