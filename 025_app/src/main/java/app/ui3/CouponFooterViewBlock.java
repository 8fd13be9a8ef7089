package app.ui3;

import app.base.Intrinsics2;
import app.reflect.Function1;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;

/**
 * Image builder that passes its ArrowIconStyle3 on to CommShimBottomHandler as the image
 * attributes.
 */
public final class CouponFooterViewBlock extends Lambda2 implements Function1<ImageScope, UnitValue> {
    public final ArrowIconStyle3 imageModel;

    public CouponFooterViewBlock(ArrowIconStyle3 imageModel) {
        super(1);
        this.imageModel = imageModel;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ImageScope scope) {
        ImageScope image = scope;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(new CommShimBottomHandler(this.imageModel));
        return UnitValue.INSTANCE;
    }
}
