/*
 * Styles the image for one entry: a fixed 60 by 60 dp box whose source is the entry's sGameIcon
 * string.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ImageAttrScope;
import model.BizModel;
import app.http3.Unit2;
import app.style.BoundsSpec;

public final class GameIconAttr extends Lambda2 implements Function12 {
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(60.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(60.0f));
        // A missing sGameIcon key yields an empty string rather than null, so withLabel always
        // receives a non-null source.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, this.item.getString("sGameIcon", ""), false, 2, null);
        return Unit2.INSTANCE;
    }

    public GameIconAttr(BizModel item) {
        super(1);
        this.item = item;
    }
}
