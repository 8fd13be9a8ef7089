/*
 * Shared attribute block that only switches a box to column flex direction, so its children stack
 * vertically.
 */
package app.ui2;

import app.base.legacy.BoxAttr;
import app.callback.StyleBuilderScope;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class AttrResetStyle2 extends ContinuationImpl implements Callback1 {
    public static final AttrResetStyle2 INSTANCE = new AttrResetStyle2();

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to BoxAttr, so any other receiver type fails the cast.
        StyleBuilderScope legacy = (BoxAttr) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.flexDirectionColumn();
        return Unit2.INSTANCE;
    }

    public AttrResetStyle2() {
        super(1);
    }
}
