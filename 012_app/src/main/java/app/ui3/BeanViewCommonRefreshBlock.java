/*
 * Sets the loading image's source, size and spacing from the card's CancelTextBuilder style.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.style.BoundsSpec;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ImageAttr;
import sdk.version.Function12;

public final class BeanViewCommonRefreshBlock extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        ImageAttr scope = (ImageAttr)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel$default(scope, BeanViewSignCardBlock.getStyle(this.view).gifUrl, false, 2, null);
        // Both sides derive from gifHeight, not gifWidth, so the image is square. The default of
        // 75 gives 112.5 by 112.5, and the double product is narrowed back to float.
        scope.width((float)(BeanViewSignCardBlock.getStyle(this.view).gifHeight * 1.5));
        scope.height((float)(BeanViewSignCardBlock.getStyle(this.view).gifHeight * 1.5));
        // Fixed 5-unit gap above the image, set independently of the style.
        scope.marginTop(5.0f);
        return Unit2.INSTANCE;
    }

    public BeanViewCommonRefreshBlock(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
