/*
 * Styles a count label from the route's gift state store. The text is the current giftNum as a
 * decimal integer, shown with a fixed color, a 12 dp font size and a 13 dp line height.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

public final class CountTextStyleLambda extends ContinuationImpl implements Function1 {

    public final MeldeLorRoute owner;

    public CountTextStyleLambda(MeldeLorRoute route) {
        super(1);
        this.owner = route;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The store is fetched on each call, so the label shows giftNum as it stands when this
        // attribute block runs.
        GiftStateStore stateStore = MeldeLorRoute.getStateStore(owner);
        attr.text(String
                .valueOf(((Number) stateStore.giftNum
                        .getValue2(stateStore, GiftStateStore.properties[0])).intValue()));
        attr.color(new Border2(4294065983L));
        TextScope5.fontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        // The 13 line height is dp-converted, like the font size.
        attr.lineHeight(Intrinsics2.dp(13.0f));
        return Unit2.INSTANCE;
    }
}
