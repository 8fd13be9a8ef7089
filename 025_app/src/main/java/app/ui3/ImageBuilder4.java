/*
 * Image builder that styles the receiving image with a GoodsPicStyle2 built from the item model
 * captured here.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import fensavio.ImageScope;
import kotlin.jvm.functions.Function1;

public final class ImageBuilder4 extends Lambda2 implements Function1 {
    public final BizModel props;

    public ImageBuilder4(BizModel props) {
        super(1);
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        // A new style object is made each time, always wrapping the same props instance.
        image.attr(new GoodsPicStyle2(props));
        return UnitValue.INSTANCE;
    }
}
