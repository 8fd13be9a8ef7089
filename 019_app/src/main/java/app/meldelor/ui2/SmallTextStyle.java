/*
 * Builds a card's main container. It applies the shared CardContainerStyle attributes, then adds
 * six children in a fixed order, two images and four views, each built over the same card state.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class SmallTextStyle extends Lambda implements Function1 {
    public final MeldeLorCardState $this_SmallText;

    public SmallTextStyle(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.$this_SmallText = meldeLorCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(CardContainerStyle.instance);
        final MeldeLorCardState meldeLorCardState = this.$this_SmallText;
        // Children follow call order: builders EventNoopBuilder, CloseRedPacketClick,
        // ActivityIconBinder, MeldeLorRedPacketText, MeldeLorHeaderImage and GiftActionBuilder, in
        // that order. Reordering these calls reorders the children.
        IntUtils.Image(View, new EventNoopBuilder(meldeLorCardState));
        IntUtils.View(View, new CloseRedPacketClick(meldeLorCardState));
        IntUtils.Image(View, new ActivityIconBinder(meldeLorCardState));
        IntUtils.View(View, new MeldeLorRedPacketText(meldeLorCardState));
        IntUtils.View(View, new MeldeLorHeaderImage(meldeLorCardState));
        IntUtils.View(View, new GiftActionBuilder(meldeLorCardState));
        return Unit.INSTANCE;
    }
}
