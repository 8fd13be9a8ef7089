/*
 * Image receiver block that applies an EventBinder2 attribute built from the owning red packet
 * page, letting the image's attributes read that page's state.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageWidget;
import sync.Function1;

public final class ImageBlock extends ContinuationImpl implements Function1<ImageWidget<?, ?>, UnitType> {
    public final OpenRedPacketCoroutine owner;

    public ImageBlock(OpenRedPacketCoroutine openRedPacketCoroutine) {
        super(1);
        this.owner = openRedPacketCoroutine;
    }

    @Override
    public final UnitType invoke(ImageWidget<?, ?> imageWidget) {
        Intrinsics2.checkNotNullParameter(imageWidget, "$this$Image");
        // A new binder is made on each call, always bound to the same owner.
        imageWidget.attr(new EventBinder2(this.owner));
        return UnitType.INSTANCE;
    }
}
