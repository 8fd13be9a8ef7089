/*
 * Attribute block that calls flexGrow on the attributes it receives and keeps no state, so one
 * shared instance serves every caller.
 */
package app.ui;

import app.callback.LayoutAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.FensaVioAttr;
import app.random.Unit2;
import app.sync.Function1;

public final class AttrBuilder extends ContinuationImpl implements Function1 {
    public static final AttrBuilder INSTANCE = new AttrBuilder();

    public AttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Cast to FensaVioAttr and held as LayoutAttr, through which flexGrow is called.
        LayoutAttr attr = (FensaVioAttr) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexGrow();
        return Unit2.INSTANCE;
    }
}
