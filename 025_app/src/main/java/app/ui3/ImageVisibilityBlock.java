package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

/**
 * Else-branch body that shows the footer image for the given model.
 */
public final class ImageVisibilityBlock extends Lambda2 implements Function1<ConditionalScope, UnitValue> {
    public final ArrowIconStyle3 imageModel;

    public ImageVisibilityBlock(ArrowIconStyle3 imageModel) {
        super(1);
        this.imageModel = imageModel;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ConditionalScope scope) {
        ConditionalScope conditional = scope;
        Intrinsics2.checkNotNullParameter(conditional, "$this$vif");
        // Registered as the else block, so it shows only when the matching condition is false.
        Intrinsics2.elseBlock(conditional, new CouponFooterViewBlock(this.imageModel));
        return UnitValue.INSTANCE;
    }
}
