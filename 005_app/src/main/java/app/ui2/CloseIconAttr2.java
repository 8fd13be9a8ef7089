/*
 * Singleton image attribute block that sizes the image to 24 by 24, each through toDp. It sets the
 * image source with BoundsSpec.LabelStyleKt.withLabel from a fixed remote address.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function1;

public final class CloseIconAttr2 extends ContinuationImpl implements Function1 {
    public static final CloseIconAttr2 INSTANCE = new CloseIconAttr2();

    public CloseIconAttr2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        image.setWidth(Intrinsics2.toDp(24.0f));
        image.setHeight(Intrinsics2.toDp(24.0f));
        // The source is a fixed string, so the only way to change the icon is to edit this line.
        BoundsSpec.LabelStyleKt.withLabel(image, "https://img.example/images/jalderel/bean_view_close.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
