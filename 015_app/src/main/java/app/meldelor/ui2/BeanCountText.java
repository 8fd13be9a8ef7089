/*
 * Shared, stateless attribute block that sizes an image to 36 by 20 dp and centers it. It then
 * adds 8dp of right padding and sets the image source to a fixed lottery button picture.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function12;

public final class BeanCountText extends ContinuationImpl implements Function12 {
    /**
     * One instance is enough because invoke reads no fields, so callers reuse it instead of
     * allocating a new block each time.
     */
    public static final BeanCountText instance = new BeanCountText();

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.setWidth(FunctionTwo.dp(36.0F));
        scope.setHeight(FunctionTwo.dp(20.0F));
        scope.setCenter();
        scope.setPaddingRight(FunctionTwo.dp(8.0F));
        BoundsSpec.LabelStyleKt.withLabel(scope, "https://images.example/app/gift_lottery_btn.png", false, 2, null);
        return UnitType.INSTANCE;
    }

    public BeanCountText() {
        super(1);
    }
}
