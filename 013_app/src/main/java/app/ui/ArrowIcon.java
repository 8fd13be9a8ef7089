/*
 * Attribute block for a 12-by-12 image that loads a fixed image address. ArrowImage applies this
 * shared INSTANCE to its Image nodes.
 */
package app.ui;

import app.style.BoundsSpec;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope2;

public final class ArrowIcon extends Lambda implements Function1 {
    public static final ArrowIcon INSTANCE = new ArrowIcon();

    @Override
    public Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        // Both sides go through Intrinsics2.scale with the same value, so the icon stays square at
        // any scale factor.
        imageScope2.width(Intrinsics2.scale(12.0f));
        imageScope2.height(Intrinsics2.scale(12.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "https://cdn.example/images/appimg/jalderel/game_role_right_arrow.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public ArrowIcon() {
        super(1);
    }
}
