/*
 * Styles an avatar image as a 48 by 48 dp square with rounded corners, labelled with the captured
 * icon name.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.style.BoundsSpec;
import functions.Function1;
import fensavio.ImageAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AvatarBlock extends LambdaBase implements Function1 {
    public final String $iconName;

    public AvatarBlock(String str) {
        super(1);
        this.$iconName = str;
    }

    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(48.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(48.0f));
        // 24 dp is half of the 48 dp side, so the rounded corners meet and the image shows as a
        // circle.
        imageAttrScope.setCornerRadius(Intrinsics2.dp(24.0f));
        // The label is applied after the size and corner radius have been set.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, this.$iconName, false, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
