/*
 * Image-builder callback for the small background image: on an ImageScope2 receiver it applies a
 * CategorySelectorState attr block bound to the same ArrowImageBuilder, then returns
 * Unit3.INSTANCE.
 */
package app.ui2;

import app.callback.CallbackInvoker2;
import i1.Unit3;
import fensavio.ImageScope2;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AnyExpandedCondition extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public AnyExpandedCondition(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        CallbackInvoker2 image = (ImageScope2)value;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(new CategorySelectorState(component));
        return Unit3.INSTANCE;
    }
}
