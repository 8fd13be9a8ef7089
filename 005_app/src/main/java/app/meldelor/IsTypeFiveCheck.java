/*
 * Text attribute callback whose text is the card state's red-packet name, read through
 * MeldeLorCardState.getRedPacketName on each invoke. It is drawn at font size 16 in a constant
 * colour with a left padding of 15.
 */
package app.meldelor;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function1;

public final class IsTypeFiveCheck extends ContinuationImpl implements Function1 {
    public final MeldeLorCardState page;

    public IsTypeFiveCheck(MeldeLorCardState meldeLorCardState) {
        this.page = meldeLorCardState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 TextScope2 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$attr");
        TextScope2.setText(MeldeLorCardState.getRedPacketName(this.page));
        TextScope5.setFontSize$default(TextScope2, Intrinsics2.toDp(16.0f), null, 2, null);
        TextScope2.setColor(new Border2(4281545523L));
        TextScope2.setPaddingLeft(Intrinsics2.toDp(15.0f));
        return Unit2.INSTANCE;
    }
}
