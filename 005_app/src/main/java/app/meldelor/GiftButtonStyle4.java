/*
 * Shared attribute style for the lottery button image: 36 by 20 in toDp units, cover scaling, a
 * top padding of 8, and a fixed image source given through withLabel$default. Every user of
 * INSTANCE gets the same settings.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;

public final class GiftButtonStyle4 extends ContinuationImpl implements Function1 {
    public static final GiftButtonStyle4 INSTANCE = new GiftButtonStyle4();

    @Override
    public final Object invoke(Object obj) {
        ImageScope ImageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(ImageScope2, "$this$attr");
        ImageScope2.setWidth(Intrinsics2.toDp(36.0f));
        ImageScope2.setHeight(Intrinsics2.toDp(20.0f));
        ImageScope2.setCover();
        ImageScope2.setPaddingTop(Intrinsics2.toDp(8.0f));
        BoundsSpec.Defaults.withLabel$default(ImageScope2, "https://cdn.example/images/gift_lottery_btn.png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public GiftButtonStyle4() {
        super(1);
    }
}
