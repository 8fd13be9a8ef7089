/*
 * Builds a card's button image. On an image view it registers an AttrStyleBinder over the captured
 * card state, which supplies the button picture and its absolute 167.5 by 53 dp placement.
 */
package app.meldelor.ui2;

import app.callback.CallbackInvoker2;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageView;

public final class ButtonStyle3 extends Lambda implements Function1 {
    public final MeldeLorCardState $this_SmallText;

    public ButtonStyle3(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.$this_SmallText = meldeLorCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        // No other work happens here; all of the styling lives in AttrStyleBinder.
        final MeldeLorCardState meldeLorCardState = this.$this_SmallText;
        Image.attr(new AttrStyleBinder(meldeLorCardState));
        return Unit.INSTANCE;
    }
}
