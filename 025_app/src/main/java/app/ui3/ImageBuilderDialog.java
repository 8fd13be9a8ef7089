package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;
import kotlin.jvm.functions.Function1;

/**
 * Image block whose style reads state from the given ArrowIconStyle3.
 */
public final class ImageBuilderDialog extends Lambda2 implements Function1 {
    public final ArrowIconStyle3 model;

    public ImageBuilderDialog(ArrowIconStyle3 instance) {
        super(1);
        this.model = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        // A new style per call, bound to the same component instance.
        image.attr(new IconStyle3(this.model));
        return UnitValue.INSTANCE;
    }
}
