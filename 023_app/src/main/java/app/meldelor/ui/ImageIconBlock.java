/*
 * Image builder that sets its style to a PicImageBlock made from the item data. That block sizes
 * the image and takes its source from the data's pic field.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;
import app.model.BizModel;
import kotlin.jvm.functions.Function1;

public final class ImageIconBlock extends Lambda2 implements Function1 {

    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        ImageScope image = (ImageScope) receiver;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(new PicImageBlock(data));
        return UnitValue.INSTANCE;
    }

    public ImageIconBlock(BizModel data) {
        super(1);
        this.data = data;
    }

}
