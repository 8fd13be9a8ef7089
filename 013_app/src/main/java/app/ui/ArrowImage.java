/*
 * Stateless Image builder that only applies the shared ArrowIcon attributes. LengthCompare adds
 * this single INSTANCE after its text, so each selector row shows the same 12-by-12 icon.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope3;

public final class ArrowImage extends Lambda implements Function1 {
    public static final ArrowImage INSTANCE = new ArrowImage();

    @Override
    public Object invoke(Object obj) {
        ImageScope3 imageScope3 = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(imageScope3, "$this$Image");
        imageScope3.attr(ArrowIcon.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowImage() {
        super(1);
    }
}
