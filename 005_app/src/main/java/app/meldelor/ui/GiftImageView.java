/*
 * Image block that sets the receiving image view's attributes through a new GiftImageHolder built
 * from the captured route. The attribute block therefore gets the route each time the image is
 * configured.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftImageView extends ContinuationImpl implements Function1 {

    public final MeldeLorRoute route;

    public GiftImageView(MeldeLorRoute meldeLorRoute) {

        this.route = meldeLorRoute;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ImageView keepY2 = (fensavio.ImageView) obj;

        final MeldeLorRoute keepY = this.route;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Image");

        GiftImageHolder holder = new GiftImageHolder(keepY);

        keepY2.attr(holder);

        return Unit2.INSTANCE;
    }
}
