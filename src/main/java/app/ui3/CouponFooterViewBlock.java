/*
 * Serves as a Kuikly Image body that sets the image's attributes from one captured
 * FreeOrderConfirmView, wrapped in a CommShimBottomHandler, when called with the image view as its
 * receiver.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that passes its FreeOrderConfirmView on to CommShimBottomHandler as the image
 * attributes.
 */
public final class CouponFooterViewBlock extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final FreeOrderConfirmView imageModel;

    public CouponFooterViewBlock(FreeOrderConfirmView imageModel) {
        // Arity 1 matches the single ImageView receiver that invoke takes.
        super(1);
        this.imageModel = imageModel;
    }

    @Override
    public final Unit invoke(ImageView scope) {
        ImageView image = scope;
        // A null scope throws here before any attribute is applied.
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new CommShimBottomHandler(this.imageModel));
        return Unit.INSTANCE;
    }
}
