/*
 * Frame-change callback. For each new frame it logs the scene id and the frame's y coordinate,
 * then records that y for this scene id through GiftList.putHeightByType, passing the page's
 * flagByType.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.callback.CallbackInvoker;
import app.http.AnimationModule;
import sync.Function1;

public final class CloseRedPacketClick extends ContinuationImpl implements Function1 {

    public final int sceneId;
    public final GiftList page;

    public CloseRedPacketClick(int sceneId, GiftList page) {
        super(1);
        this.sceneId = sceneId;
        this.page = page;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((Frame) it, "it");
        // The log text is the fixed prefix, the scene id, one space and the y value. For example,
        // sceneId 3 with y 120.0 ends in "3 120.0".
        AnimationModule.INSTANCE8.reportError(CallbackInvoker.newBuilder("layoutFrameDidChange MONEY_SAVE_CARD ").append(sceneId).append(' ').append(((Frame) it).y).toString());
        GiftList page = this.page;
        GiftList.putHeightByType(page, page.flagByType, sceneId, ((Frame) it).y);
        return UnitType.INSTANCE;
    }
}
