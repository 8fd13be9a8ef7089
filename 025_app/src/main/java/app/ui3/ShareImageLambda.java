/*
 * Styles a 30 by 30 dp image whose source is the shareImg field of the captured BizModel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.BoundsSpec;
import json.BizModel;
import fensavio.ImageAttrScope;

public final class ShareImageLambda extends Lambda2 implements Function1 {
    /**
     * The entry whose shareImg supplies the image address.
     */
    public final BizModel $bizJson;

    public ShareImageLambda(BizModel c) {
        super(1);
        this.$bizJson = c;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(30.0f));
        $this$attr.setHeight(Intrinsics2.dp(30.0f));
        // A missing shareImg gives an empty source instead of failing.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, this.$bizJson.getString("shareImg", ""), false, 2, null);
        return UnitValue.INSTANCE;
    }
}
