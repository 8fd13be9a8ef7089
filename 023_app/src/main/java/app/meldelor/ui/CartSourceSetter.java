/*
 * Sets attributes on an image: a fixed image address through the label helper, and a square size
 * of 14 dp per side.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

public final class CartSourceSetter extends Lambda2 implements Function1 {

    public static final CartSourceSetter INSTANCE = new CartSourceSetter();

    public CartSourceSetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        // In the Kotlin $default form, mask 2 picks the argument that takes its declared default,
        // and the trailing null is the unused marker parameter.
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, "https://assets.example/images/sign_day.png", false, 2, null);
        // dp converts 14 to device units for each side, so width and height match.
        imageAttrScope.setSize(Intrinsics2.dp(14.0f), Intrinsics2.dp(14.0f));
        return Unit.INSTANCE;
    }
}
