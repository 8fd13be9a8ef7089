/*
 * Kotlin lambda that configures an image view by attaching a BigImageCellPicAttr for the owning
 * big image cell.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GiftImageView extends Lambda implements Function1 {
    public final GiftBigImageCell $owner;

    public GiftImageView(GiftBigImageCell giftBigImageCell) {
        // super(1) declares the lambda's arity as one, matching invoke(Object).
        super(1);
        this.$owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new BigImageCellPicAttr(this.$owner));
        return Unit.INSTANCE;
    }
}
