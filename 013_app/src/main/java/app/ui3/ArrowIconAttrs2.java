/*
 * Image attribute lambda that sizes the image as a square from the captured state's imageSize,
 * attaches a label through BoundsSpec.LabelStyleKt.withLabel, and sets the resize prop to cover.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.style.BoundsSpec;
import fensavio.ImageScope2;

public final class ArrowIconAttrs2 extends KotlinLambda implements Collections2 {
    public final AttrPaddingLambda state;

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 attr = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // imageSize is read each time the block runs, so a size set on the state before then is
        // used for both width and height.
        float f = state.imageSize;
        attr.size(f, f);
        BoundsSpec.LabelStyleKt.withLabel(attr, app.ui3.INSTANCE, false, 2, null);
        attr.setProp("resize", "cover");
        return Function4.INSTANCE;
    }

    public ArrowIconAttrs2(final AttrPaddingLambda attrPaddingLambda) {
        super(1);
        this.state = attrPaddingLambda;
    }
}
