/*
 * Image builder that applies a new CardImageStyle bound to the same AmsPackageItemView, so the
 * image's size, margin and source come from that item at the time the builder runs.
 */
package app.meldelor.ui3;

import fensavio.ImageScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class CardImageView extends Lambda2 implements EmptyLists {

    public final AmsPackageItemView cardImage;

    public CardImageView(AmsPackageItemView amsPackageItemView) {
        super(1);
        this.cardImage = amsPackageItemView;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope receiver = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Image");
        receiver.attr(new CardImageStyle(this.cardImage));
        return Unit2.INSTANCE;
    }
}
