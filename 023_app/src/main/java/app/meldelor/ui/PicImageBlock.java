/*
 * Image-attribute block that sizes the image to 50 by 50 units and sets its source from the item's
 * pic string.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageAttrScope;
import app.model.BizModel;
import app.style.BoundsSpec;
import kotlin.jvm.functions.Function1;

public final class PicImageBlock extends Lambda2 implements Function1 {

    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        ImageAttrScope attr = (ImageAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(50f));
        attr.setHeight(Intrinsics2.dp(50f));
        // A missing pic key yields an empty string, and that string is passed on as the source
        // unchanged.
        BoundsSpec.LabelStyleKt.withLabel(attr, data.getString("pic", ""), false, 2, null);
        return UnitValue.INSTANCE;
    }

    public PicImageBlock(BizModel data) {
        super(1);
        this.data = data;
    }

}
