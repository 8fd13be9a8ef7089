/*
 * Shared attribute block for a square image, 24 by 24 through toDp, whose source is set from a
 * fixed image address via BoundsSpec's default withLabel.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

public final class CardStyle2 extends BaseLambda implements Function1 {
    public static final CardStyle2 INSTANCE = new CardStyle2();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toDp(24.0f)); // 尺寸 - 24dp
        attr.setHeight(Intrinsics2.toDp(24.0f)); // 尺寸 - 24dp
        // The address is a constant and the instance is shared, so every view this block is
        // applied to shows the same image.
        BoundsSpec.DefaultImpls.withLabel(attr, "https://static.example/images/appimg/jalderel/bean_view_close.png", false, 2, null); // 关闭图标
        return Unit2.INSTANCE;
    }

    public CardStyle2() {
        super(1);
    }
}
