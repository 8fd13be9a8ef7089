/*
 * Stateless attribute block that lays its children out in a row. It insets the container with
 * dp(20) margins on the left and right and a dp(5) top margin. The bottom margin is not set here.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftSpacingStyle extends ContinuationImpl implements Function1 {

    public static final GiftSpacingStyle INSTANCE = new GiftSpacingStyle();

    public GiftSpacingStyle() {
        
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        keepY2.flexDirectionRow();

        final float keepT0 = Intrinsics2.dp(20.0f);

        keepY2.marginLeft(keepT0);

        final float keepT02 = Intrinsics2.dp(20.0f);

        keepY2.marginRight(keepT02);

        final float keepT03 = Intrinsics2.dp(5.0f);

        keepY2.marginTop(keepT03);

        return Unit2.INSTANCE;
    }
}
