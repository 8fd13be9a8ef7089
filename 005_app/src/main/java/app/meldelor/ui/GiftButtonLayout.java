/*
 * Stateless attribute block for a fixed-size container. It sets the width to dp(343) and the
 * height to dp(60), then centers the content with allCenter. Nothing is captured, so the single
 * INSTANCE is shared.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftButtonLayout extends ContinuationImpl implements Function1 {

    public static final GiftButtonLayout INSTANCE = new GiftButtonLayout();

    public GiftButtonLayout() {


        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        final float keepT0 = Intrinsics2.dp(343.0f);

        keepY2.width(keepT0);

        final float keepT02 = Intrinsics2.dp(60.0f);

        keepY2.height(keepT02);

        keepY2.allCenter();

        return Unit2.INSTANCE;
    }
}
