/*
 * Content for a conditional vif scope that adds one Image, configured by a CouponFooterViewBlock
 * built from the FreeOrderConfirmView. It tests no condition itself; the enclosing scope decides
 * whether this content is built.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;

public final class ImageVisibilityBlock extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
    /**
     * Passed on to a new CouponFooterViewBlock on each invocation.
     */
    public final FreeOrderConfirmView imageModel;

    public ImageVisibilityBlock(FreeOrderConfirmView imageModel) {
        super(1);
        this.imageModel = imageModel;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> scope) {
        ViewContainer<?, ?> conditional = scope;
        Intrinsics.checkNotNullParameter(conditional, "$this$vif");
        // The checked icon, laid over the box while the condition (ticked) holds.
        ImageKt.Image(conditional, new CouponFooterViewBlock(this.imageModel));
        return Unit.INSTANCE;
    }
}
