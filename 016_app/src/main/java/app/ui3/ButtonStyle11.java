/*
 * Sizes an image to dp(117.5) by dp(120.5), both times the scale, and points it at a fixed image
 * address through withLabel$default.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageAttrScope;
import app.home.AttrStyle;
import app.style.BoundsSpec;

public final class ButtonStyle11 extends EmptyLists implements EmptyList {
    /**
     * Despite its name, goodsState holds the scale passed to the constructor.
     */
    public final float goodsState;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // These are the same dp sizes that ArrowIconAttrs2 and CheckboxImageBuilder use, so the
        // three boxes match at equal scale.
        attr.setWidth(Intrinsics2.dp(117.5f) * this.goodsState);
        attr.setHeight(Intrinsics2.dp(120.5f) * this.goodsState);
        BoundsSpec.LabelStyleKt.withLabel$default(attr, "https://static.example/images/app/weex/activity_lotterbg.png", false, 2, null);
        return AttrStyle.INSTANCE;
    }

    public ButtonStyle11(float scale) {
        super(1);
        this.goodsState = scale;
    }
}
