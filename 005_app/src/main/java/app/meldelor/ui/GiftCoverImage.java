/*
 * Image block that sets the receiving image view's attributes through a new GiftCoverImageAttrs
 * built from the captured cover section. That attribute block can therefore read the section's
 * data, and a new one is created on each invoke.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftCoverImage extends ContinuationImpl implements Function1 {

    public final GiftCoverSection holder;

    public GiftCoverImage(GiftCoverSection section) {


        this.holder = section;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ImageView keepY2 = (fensavio.ImageView) obj;

        final GiftCoverSection keepY = this.holder;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Image");

        GiftCoverImageAttrs attrs = new GiftCoverImageAttrs(keepY);

        keepY2.attr(attrs);

        return Unit2.INSTANCE;
    }
}
