/*
 * Builds an Image node for one goods item, with attributes from a GoodsImageAttr made around the
 * item JSON. The argument is cast to ImageScope and then used through its Text2 type.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.core.Text2;
import app.json.JsonObject;
import fensavio.ImageScope;
import kotlin.jvm.functions.Function1;

public final class GoodsImage extends Lambda2 implements Function1 {
    public final JsonObject item;

    @Override
    public final Object invoke(Object invoke) {
        Text2 image = (ImageScope) invoke;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(new GoodsImageAttr(this.item));
        return UnitValue.INSTANCE;
    }

    public GoodsImage(JsonObject item) {
        super(1);
        this.item = item;
    }
}
