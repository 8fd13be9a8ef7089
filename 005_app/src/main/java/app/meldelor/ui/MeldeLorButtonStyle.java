/*
 * Stateless attribute block for a thin, full-width strip. Its width is the page width from the
 * receiver's pager data, used without dp. Its height is a fixed dp(8).
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class MeldeLorButtonStyle extends ContinuationImpl implements Function1 {

    public static final MeldeLorButtonStyle INSTANCE = new MeldeLorButtonStyle();

    public MeldeLorButtonStyle() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        // The width is read from the pager data on each invoke, so the strip follows the current
        // page width.
        final float keepY = keepY2.getPagerData().getWidth();

        final float keepT0 = keepY;

        keepY2.width(keepT0);

        final float keepT02 = Intrinsics2.dp(8.0f);

        keepY2.height(keepT02);

        return Unit2.INSTANCE;
    }
}
