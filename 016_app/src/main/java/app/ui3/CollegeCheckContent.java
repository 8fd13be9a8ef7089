/*
 * Styles an image: after reset it takes the given width unscaled, a height of dp(116) times scale
 * and a flex basis of dp(305) times scale. It then loads a fixed image address.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageAttrScope;
import app.home.AttrStyle;
import app.style.BoundsSpec;

public final class CollegeCheckContent extends EmptyLists implements EmptyList {
    public final float width;
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.reset();
        // Only the width comes straight from the caller: with width 300 and scale 2, the image is
        // 300 wide and twice dp(116) tall, with a basis of twice dp(305).
        attr.setWidth(this.width);
        attr.setHeight(Intrinsics2.dp(116.0f) * this.scale);
        attr.setFlexBasis(Intrinsics2.dp(305.0f) * this.scale);
        BoundsSpec.LabelStyleKt.withLabel$default(attr, "https://static.example/images/app/weex/activity_money.png", false, 2, null);
        return AttrStyle.INSTANCE;
    }

    public CollegeCheckContent(float scale, float factor) {
        super(1);
        this.width = scale;
        this.scale = factor;
    }
}
