/*
 * Stateless attribute block for a 12-by-12 scaled image that loads a fixed image address, with a
 * 2-unit scaled left margin. One shared INSTANCE serves every caller.
 */
package app.ui;

import app.style.BoundsSpec;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope2;

public final class PieButtonListBlock extends Lambda implements Function1 {
    public static final PieButtonListBlock INSTANCE = new PieButtonListBlock();

    @Override
    public Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.width(Intrinsics2.scale(12.0f));
        imageScope2.height(Intrinsics2.scale(12.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "https://cdn.example/images/appimg/jalderel/game_selector_switch.png", false, 2, null);
        // Only a left margin is set, so this block adds no space after the icon.
        imageScope2.marginLeft(Intrinsics2.scale(2.0f));
        return Unit.INSTANCE;
    }

    public PieButtonListBlock() {
        super(1);
    }
}
