/*
 * Applies the shared SwitchImageAttr style to an Image scope. It is stateless, so ViewListLambda
 * reuses the single INSTANCE for every game item.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageScope2;
import sync.Function12;

public final class ImageStyleLambda extends ContinuationImpl implements Function12 {
    public static final ImageStyleLambda INSTANCE = new ImageStyleLambda();

    public ImageStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope2 image = (ImageScope2) o;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(SwitchImageAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
