/*
 * Places a 15 by 15 icon at the top-right corner of its parent on z-index 10, so it is stacked
 * above siblings with a lower z-index. Its source is the presenter's iconSrc.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageAttrScope;
import app.style.BoundsSpec;
import app.style.LayerSpec;
import kotlin.jvm.functions.Function1;

public final class CornerIconAttr extends Lambda2 implements Function1 {

    /**
     * iconSrc is read inside invoke, so the value current at build time is the one used.
     */
    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        ImageAttrScope attr = (ImageAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Absolute positioning with top 0 and right 0 pins the icon to the corner instead of
        // placing it in normal flow.
        attr.setAbsolute();
        attr.setTop(Intrinsics2.dp(0f));
        attr.setRight(Intrinsics2.dp(0f));
        LayerSpec.ZIndexKt.setZIndex(attr, 10, false, 2, null);
        attr.setWidth(Intrinsics2.dp(15f));
        attr.setHeight(Intrinsics2.dp(15f));
        BoundsSpec.LabelStyleKt.withLabel(attr, model.iconSrc, false, 2, null);
        return UnitValue.INSTANCE;
    }

    public CornerIconAttr(PropPresent model) {
        super(1);
        this.model = model;
    }

}
