/*
 * Stateless attribute block, shared through INSTANCE, that centres a container's children on both
 * axes by calling alignItemsCenter and justifyContentCenter on the ViewAttr it receives; it does
 * not change flex direction.
 */
package app.meldelor;

import app.callback.StyleAttr;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.ViewAttr;
import app.http2.DismissAction;

public final class CenterRowAttr extends ContinuationImpl implements DismissAction {
    public static final CenterRowAttr INSTANCE = new CenterRowAttr();

    @Override
    public final Object invoke(Object o) {
        StyleAttr attr = (ViewAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public CenterRowAttr() {
        super(1);
    }
}
