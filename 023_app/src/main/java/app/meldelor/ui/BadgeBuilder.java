/*
 * Shared attribute callback for an ImageAttrScope. ExchangeScreen passes it to an image view's
 * attr, so every such image goes through the same reset and then the same margins, height, font
 * size and empty label.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;

public final class BadgeBuilder extends Lambda2 implements Function1 {
    public static final BadgeBuilder INSTANCE = new BadgeBuilder();

    public BadgeBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope image = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(image, "");
        image.reset();
        // Each size goes through Intrinsics2.dp, so 10, 0, 44 and 17 are inputs to dp, not the raw
        // values stored.
        image.setMarginTop(Intrinsics2.dp(10.0f));
        image.setMarginLeft(Intrinsics2.dp(0.0f));
        image.setHeight(Intrinsics2.dp(44.0f));
        image.setFontSize(Intrinsics2.dp(17.0f));
        LabelStyleKt.withLabel(image, "", false, 2, null);
        return UnitValue.INSTANCE;
    }
}
