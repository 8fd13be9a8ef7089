/*
 * Stateless attribute block that sets N0 from the node's d0().f() value and then calls a with the
 * scaled values 8, 16, 8 and 16.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ErrorHandlers;

public final class BackgroundImageStyle extends ContinuationImpl implements Function12 {
    public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.N0(attr.d0().f());
        // The two 8 values go to the first and third slots of a, and the 16 values go to the
        // second and fourth.
        float f = Intrinsics2.T(8.0f); float f1 = Intrinsics2.T(8.0f);
        attr.a(f, Intrinsics2.T(16.0f), f1, Intrinsics2.T(16.0f));
        return Unit2.INSTANCE;
    }

    public BackgroundImageStyle() {
        super(1);
    }
}
