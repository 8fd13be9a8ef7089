/*
 * Shared image-attribute callback that sizes an image to 72 by 22 dp, passes zero insets and binds
 * the icon_flash_sale label to it.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.style.BoundsSpec;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ButtonRowBuilder2 extends LambdaBase implements Callback2 {
    public static final ButtonRowBuilder2 INSTANCE = new ButtonRowBuilder2();

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        // The mask 12 marks the third and fourth inset slots as defaulted, so only the first two
        // zeros passed here are used.
        BoundsSpec.setInsets(imageAttrScope, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        imageAttrScope.setWidth(Intrinsics2.dp(72.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(22.0f));
        // Mask 2 leaves the boolean argument at its default, so the false passed here does not
        // take effect.
        LabelStyleKt.withLabel$default(imageAttrScope, "icon_flash_sale", false, 2, null);
        return QuadConsumer.INSTANCE;
    }

    public ButtonRowBuilder2() {
        super(1);
    }
}
