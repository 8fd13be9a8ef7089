/*
 * An attribute block for a 16 by 16 dp image on a card, whose source is the card state's closeText
 * value passed through withLabel.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class ImageBlock extends Lambda implements Function1 {
    public final MeldeLorCardState $this_Image;

    public ImageBlock(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.$this_Image = meldeLorCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // closeText is read when the block runs, so a later change to that field shows up on the
        // next run.
        BoundsSpec.LabelStyleKt.withLabel(attr, this.$this_Image.closeText, false, 2, null);
        attr.width(Intrinsics2.dp(16.0f));
        attr.height(Intrinsics2.dp(16.0f));
        return Unit.INSTANCE;
    }
}
