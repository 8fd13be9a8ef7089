/*
 * Shared container-attribute block that turns on overflow for any container it is applied to.
 */
package app.meldelor;

import app.callback.Attr;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ContainerAttr;

public final class AdParamsText extends Lambda implements Function1 {
    /**
     * This is the single instance. The block holds no fields, so one object can be passed to any
     * number of attr calls.
     */
    public static final AdParamsText instance = new AdParamsText();

    public AdParamsText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Attr attr = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.overflow(true);
        return Unit.INSTANCE;
    }
}
