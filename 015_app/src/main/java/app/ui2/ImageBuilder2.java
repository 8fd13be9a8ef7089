/*
 * Takes an ImageView and passes it with "$this$Image" to Intrinsics2.v, then hands t0 a new
 * ImageBlock over the same InputChangeHandler title. Sizing and the pic lookup happen in
 * ImageBlock.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.ImageView;

public final class ImageBuilder2 extends ContinuationImpl implements Function1 {
    public final InputChangeHandler title;

    @Override
    public final Object invoke(Object o) {
        ImageView image = (ImageView) o;
        Intrinsics2.v(image, "$this$Image");
        image.t0(new ImageBlock(title));
        return UnitType.a;
    }

    public ImageBuilder2(InputChangeHandler title) {
        super(1);
        this.title = title;
    }
}
