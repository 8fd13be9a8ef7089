/*
 * Callback for an Image scope: each invoke checks the ImageBuilder is non-null and gives it a
 * GiftImageStyle built from the stored GiftImageHost as content, so the image styling reads that
 * host's state.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageBuilder;
import sync.Function1;

public final class ActionSpacerStyle extends ContinuationImpl implements Function1 {
    public final GiftImageHost host;

    public ActionSpacerStyle(GiftImageHost GiftImageHost2) {
        this.host = GiftImageHost2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageBuilder ImageBuilder2 = (ImageBuilder) obj;
        Intrinsics2.checkNotNullParameter(ImageBuilder2, "$this$Image");
        ImageBuilder2.content(new GiftImageStyle(this.host));
        return Unit2.INSTANCE;
    }
}
