/*
 * Sizes an ImageScope, passing FunctionTwo.C(46.0F) to M0 and FunctionTwo.C(15.5F) to u0. It then
 * passes the captured title's pic to BoundsSpec.LabelStyleKt.withLabel with false, 2 and null.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class ImageBlock extends ContinuationImpl implements Function1 {
    public final InputChangeHandler title;

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        Intrinsics2.v(image, "$this$attr");
        image.M0(FunctionTwo.C(46.0F));
        image.u0(FunctionTwo.C(15.5F));
        // title.pic is read when invoke runs, not when this block is constructed.
        BoundsSpec.LabelStyleKt.withLabel(image, title.pic, false, 2, null);
        return UnitType.a;
    }

    public ImageBlock(InputChangeHandler title) {
        super(1);
        this.title = title;
    }
}
