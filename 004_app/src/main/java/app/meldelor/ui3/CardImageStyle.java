/*
 * Image attribute block that sizes an image to a scaled 24 by 24 with a scaled right margin of 5,
 * then sets its source from the AmsPackageItemView's imageUrl. CardImageView creates one for each
 * image.
 */
package app.meldelor.ui3;

import fensavio.ImageAttrScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.style.LabelStyleKt;

public final class CardImageStyle extends Lambda2 implements EmptyLists {

    public final AmsPackageItemView cardImage;

    public CardImageStyle(AmsPackageItemView amsPackageItemView) {
        super(1);
        this.cardImage = amsPackageItemView;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope receiver = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.width(Intrinsics2.scaleSize(24.0f));
        receiver.height(Intrinsics2.scaleSize(24.0f));
        receiver.marginRight(Intrinsics2.scaleSize(5.0f));
        // imageUrl is read when this block runs, not when it is constructed.
        LabelStyleKt.Helper.withLabel$default(receiver, this.cardImage.imageUrl, false, 2, null);
        return Unit2.INSTANCE;
    }
}
