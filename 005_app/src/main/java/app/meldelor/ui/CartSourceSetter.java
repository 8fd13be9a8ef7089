/*
 * Singleton attribute block for an ImageScope. It fixes the image at dp(87) wide by dp(96) high,
 * then points it at a fixed asset address through BoundsSpec.LabelStyleKt.withLabel. It does this
 * in the same way on every invoke and keeps no state.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class CartSourceSetter extends Lambda implements Function1 {
    public static final CartSourceSetter INSTANCE = new CartSourceSetter();

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        image.setWidth(Intrinsics2.dp(87.0f));
        image.setHeight(Intrinsics2.dp(96.0f));
        BoundsSpec.LabelStyleKt.withLabel(image, "https://assets.example/images/college-cet2.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public CartSourceSetter() {
        super(1);
    }
}
