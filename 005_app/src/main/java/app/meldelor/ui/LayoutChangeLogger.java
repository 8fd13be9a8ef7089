/*
 * Layout callback that runs each time a frame changes. It logs the card type and the new y
 * position, then records that y in the presenter's stateMap under the card type through
 * MeldeLorPage2.putHeightEntry.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.callback.Size2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Frame;

public final class LayoutChangeLogger extends Lambda implements Function1 {
    public final int cardType;
    public final MeldeLorPage2 presenter;

    public LayoutChangeLogger(int i, MeldeLorPage2 MeldeLorPage2) {
        super(1);
        this.cardType = i;
        this.presenter = MeldeLorPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        Frame frame = (Frame) obj;
        Intrinsics2.checkNotNullParameter(frame, "it");
        IntUtils.LOG.debug(Size2.newBuilder("layoutFrameDidChange COLLEGE_CARD ").append(cardType).append(' ').append(frame.y).toString());
        MeldeLorPage2 meldeLorPage2 = presenter;
        // The value stored is frame.y, the same value just logged, keyed by cardType. For example,
        // card type 2 with the frame at y 480 gives an entry for 2 holding 480.
        MeldeLorPage2.putHeightEntry(meldeLorPage2, meldeLorPage2.stateMap, cardType, frame.y);
        return Unit.INSTANCE;
    }
}
