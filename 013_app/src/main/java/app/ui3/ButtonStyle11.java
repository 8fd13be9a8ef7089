/*
 * Image-content lambda that applies ArrowIconAttrs2 attributes bound to the same goods state.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageScope3;

public final class ButtonStyle11 extends KotlinLambda implements Collections2 {
    public final AttrPaddingLambda goodsState;

    @Override
    public final Object invoke(Object obj) {
        ImageScope3 Image = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        // Passing the state rather than a size means the image size follows whatever imageSize
        // holds when the attributes are applied.
        Image.attr(new ArrowIconAttrs2(goodsState));
        return Function4.INSTANCE;
    }

    public ButtonStyle11(final AttrPaddingLambda attrPaddingLambda) {
        super(1);
        this.goodsState = attrPaddingLambda;
    }
}
