/*
 * Styles a card's button image. It binds the card state's redPacketButtonImage as the image
 * source, pins the image absolutely with zero offsets on all four edges, and fixes its size at
 * 167.5 by 53 dp. Chain defaults are applied last, after all the explicit geometry.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import app.style.BoundsSpec;
import app.style.Chain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class AttrStyleBinder extends Lambda implements Function1 {
    public final MeldeLorCardState $this_ImageButton;

    public AttrStyleBinder(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.$this_ImageButton = meldeLorCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // redPacketButtonImage is read from the card state each time the block runs, so a changed
        // field is picked up on the next run.
        BoundsSpec.LabelStyleKt.withLabel(attr, this.$this_ImageButton.redPacketButtonImage, false, 2, null);
        attr.positionAbsolute();
        attr.top(Intrinsics2.dp(0.0F));
        attr.left(Intrinsics2.dp(0.0F));
        attr.right(Intrinsics2.dp(0.0F));
        attr.bottom(Intrinsics2.dp(0.0F));
        attr.width(Intrinsics2.dp(167.5F));
        attr.height(Intrinsics2.dp(53.0F));
        // The defaults are applied after position and size have been set, with -1 as the first
        // argument.
        Chain.Defaults.configureWithDefaults(attr, -1, false, 2, null);
        return Unit.INSTANCE;
    }
}
