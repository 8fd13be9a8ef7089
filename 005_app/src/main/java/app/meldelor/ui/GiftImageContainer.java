/*
 * View block for a clickable image frame. It applies GiftImageFrame as the container's attributes,
 * adds the GiftImageFrameAttrs block as a child, and registers a GiftImageClick bound to the
 * captured route. Events on the frame therefore act on that route.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftImageContainer extends ContinuationImpl implements Function1 {

    public final MeldeLorRoute holder;

    public GiftImageContainer(MeldeLorRoute route) {


        this.holder = route;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        final MeldeLorRoute keepY = this.holder;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        GiftImageFrame keepZ0 = GiftImageFrame.INSTANCE;

        keepY2.attr(keepZ0);

        GiftImageFrameAttrs keepZ02 = GiftImageFrameAttrs.INSTANCE;

        IntUtils.addChild(keepY2, keepZ02);

        GiftImageClick keepZ06 = new GiftImageClick(keepY);

        keepY2.event(keepZ06);

        return Unit2.INSTANCE;
    }
}
