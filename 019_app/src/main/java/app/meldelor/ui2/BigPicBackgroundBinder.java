/*
 * Styles the large picture background of a conditional cell: a 310 by 210 dp image with a 10 dp
 * radius on every corner, cover resizing, and the gift data's big picture URL as its source. The
 * background color is chosen by whether that URL has any characters.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.runtime.Intrinsics2;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class BigPicBackgroundBinder extends Lambda implements Function1 {
    public final ConditionalBinder $this_BigImageBackground;

    public BigPicBackgroundBinder(ConditionalBinder conditionalBinder) {
        super(1);
        this.$this_BigImageBackground = conditionalBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(310.0f));
        attr.height(Intrinsics2.dp(210.0f));
        // One radius value is computed once and passed for all four corners.
        float radius = Intrinsics2.dp(10.0f);
        attr.borderRadius(radius, radius, radius, radius);
        // The state is fetched through requireState, which is called again for the length check
        // below, so both reads see the state at call time.
        BoundsSpec.LabelStyleKt.withLabel(attr, ConditionalBinder.requireState(this.$this_BigImageBackground).getGiftData().getSBigPic(), false, 2, null);
        attr.resizeCover();
        Border2 border;
        // A non-empty picture URL gets a transparent background; a zero-length URL gets the fixed
        // solid color built from the constant below instead. For example, a URL of length 40 takes
        // the first branch.
        if ((ConditionalBinder.requireState(this.$this_BigImageBackground).getGiftData().getSBigPic().length() > 0 ? 1 : null) != null) {
            Border2.Companion b1 = Border2.Companion;
            Border2.Companion b2 = Border2.Companion;
            border = Border2.TRANSPARENT;
        } else {
            border = new Border2(4291611852L);
        }
        attr.backgroundColor(border);
        return Unit.INSTANCE;
    }
}
