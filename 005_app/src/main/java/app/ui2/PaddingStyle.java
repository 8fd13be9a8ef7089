/*
 * Singleton attribute block that sets the element's edges through MutableEdges.Edges.setEdges with
 * 20, 0, 15 and 0 as the four values. The trailing 10 and null are passed unchanged to that
 * helper.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.MutableEdges;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class PaddingStyle extends ContinuationImpl implements Function1 {
    public static final PaddingStyle INSTANCE = new PaddingStyle();

    public PaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        MutableEdges.Edges.setEdges(attr, 20.0f, 0.0f, 15.0f, 0.0f, 10, null);
        return Unit2.INSTANCE;
    }
}
