/*
 * Copies the route state store's extraText into the title field of the GiftPageState receiver. The
 * store is read again on each call, so title follows the latest extraText.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function1;

public final class TextSetterLambda extends ContinuationImpl implements Function1 {

    public final MeldeLorRoute owner;

    public TextSetterLambda(MeldeLorRoute route) {
        super(1);
        this.owner = route;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftPageState giftPageState = (GiftPageState) obj;
        Intrinsics2.checkNotNullParameter(giftPageState, "$this$attr");
        String str = MeldeLorRoute.getStateStore(owner).extraText;
        // extraText goes through the same not-null check as the receiver before it is stored in
        // title.
        Intrinsics2.checkNotNullParameter(str, "<set-?>");
        giftPageState.title = str;
        return Unit2.INSTANCE;
    }
}
