/*
 * Attribute block for a 16-by-16 checkbox image. It picks one of two fixed image addresses based
 * on GameRolePopup2.getAuthorizeSevenDayCheck2 for the held page.
 */
package app.ui;

import app.style.BoundsSpec;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope2;

public final class CheckIconLambda extends Lambda implements Function1 {
    public final GameRolePopup2 page14;

    @Override
    public Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.width(Intrinsics2.scale(16.0f));
        imageScope2.height(Intrinsics2.scale(16.0f));
        // The flag is read each time the block runs, so the image follows the page's current
        // value, not the value at construction.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, GameRolePopup2.getAuthorizeSevenDayCheck2(this.page14) ? "https://cdn.example/images/appimg/jalderel/checked.png" : "https://cdn.example/images/appimg/jalderel/check.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public CheckIconLambda(GameRolePopup2 page) {
        super(1);
        this.page14 = page;
    }
}
