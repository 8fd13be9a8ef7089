/*
 * Image attribute block that sizes a 95 by 68 picture with small rounded corners and a top margin.
 * It then sets the picture's source from the config, preferring sGoodsPic and falling back to
 * sPacketPic.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import l.BizModel;

public final class GoodsPicStyle extends Lambda2 implements Function1 {

    public final BizModel config;

    public GoodsPicStyle(BizModel bizModel) {
        super(1);
        this.config = bizModel;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.toDp(95.0f));
        imageAttrScope.setHeight(Intrinsics2.toDp(68.0f));
        imageAttrScope.setBorderRadius(Intrinsics2.toDp(4.0f));
        imageAttrScope.setMarginTop(Intrinsics2.toDp(8.0f));
        // getString with an empty default makes a missing key behave exactly like an empty value,
        // so both trigger the fallback below.
        String string = this.config.getString("sGoodsPic", "");
        BizModel bizModel = this.config;
        // Fall back to the packet picture when no goods picture is set
        if (string.length() == 0) {
            // If sPacketPic is also missing, the empty string is still handed to withLabel as the
            // source.
            string = bizModel.getString("sPacketPic", "");
        }
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, string, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
