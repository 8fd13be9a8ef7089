/*
 * Image-view builder that applies the DailyGiftIconAttrs block built from the stored package item.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ImageView;

public final class ImageBuilder2 extends Lambda implements Function1 {
    /**
     * The item is passed to a new attribute block on every invocation. ConditionalViewBuilder
     * supplies this item when it adds the image.
     */
    public final GiftPackageItemBuilder item;

    public ImageBuilder2(GiftPackageItemBuilder giftPackageItem) {
        super(1);
        this.item = giftPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        ImageView image = (ImageView) o;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(new DailyGiftIconAttrs(this.item));
        return Unit.INSTANCE;
    }
}
