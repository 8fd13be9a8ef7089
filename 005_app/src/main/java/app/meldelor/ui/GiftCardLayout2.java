/*
 * Stateless attribute block giving a container a fixed size of dp(343) by dp(48) with a dp(12) top
 * margin. All three values are computed first and then applied. The 343 width is the same one used
 * by the banner, button and title blocks in this package.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftCardLayout2 extends ContinuationImpl implements Function1 {

    public static final GiftCardLayout2 INSTANCE = new GiftCardLayout2();

    public GiftCardLayout2() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        final float keepT0 = Intrinsics2.dp(343.0f);

        final float keepT02 = Intrinsics2.dp(48.0f);

        final float keepT03 = Intrinsics2.dp(12.0f);

        keepY2.width(keepT0);

        keepY2.height(keepT02);

        keepY2.marginTop(keepT03);

        return Unit2.INSTANCE;
    }
}
