/*
 * Image-builder block that applies GoodsPicStyle to the image and passes along the captured
 * config, from which that style takes the picture source.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ImageScope;
import l.BizModel;

public final class CloseIconStyle2 extends Lambda2 implements Function1 {

    public final BizModel config;

    public CloseIconStyle2(BizModel bizModel) {
        super(1);
        this.config = bizModel;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        // A fresh style lambda is built on each call, carrying this block's config.
        imageScope.setStyle(new GoodsPicStyle(this.config));
        return UnitValue.INSTANCE;
    }
}
