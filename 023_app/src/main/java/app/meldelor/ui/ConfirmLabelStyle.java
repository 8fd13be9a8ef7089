/*
 * Image builder whose only step is to set the image's style to a GiftGoodsImageBinder made from
 * the item data.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;
import app.model.BizModel;
import kotlin.jvm.functions.Function1;

public final class ConfirmLabelStyle extends Lambda2 implements Function1 {

    /**
     * Held so that each invoke can build a new style binder from it.
     */
    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        ImageScope image = (ImageScope) receiver;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(new GiftGoodsImageBinder(data));
        return UnitValue.INSTANCE;
    }

    public ConfirmLabelStyle(BizModel data) {
        super(1);
        this.data = data;
    }

}
