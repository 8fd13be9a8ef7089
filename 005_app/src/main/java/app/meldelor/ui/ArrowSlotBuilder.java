/*
 * Stateless attribute block that switches the receiving scroll-view attributes to a row layout
 * with flexDirectionRow, so children are laid out horizontally. The one shared INSTANCE serves
 * every use.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class ArrowSlotBuilder extends ContinuationImpl implements Function1 {

    public static final ArrowSlotBuilder INSTANCE = new ArrowSlotBuilder();

    public ArrowSlotBuilder() {
        
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        keepY2.flexDirectionRow();

        return Unit2.INSTANCE;
    }
}
