/*
 * View block for the like section. It styles the view with ValueStyle, adds a ListHandler slot,
 * then adds a LikeCountBlock bound to the shared LikeCountState. The children are added in that
 * order.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope;

public final class LikeSection extends Lambda2 implements Function12 {
    public final LikeCountState section;

    @Override
    public final Object invoke(Object obj) {
        EventScope rich = (EventScope) obj;
        Intrinsics2.checkParam(rich, "$this$View");
        rich.applyStyle(ValueStyle.INSTANCE);
        Intrinsics2.addSlot(rich, ListHandler.INSTANCE);
        Intrinsics2.addContainer(rich, new LikeCountBlock(this.section));
        return Unit2.INSTANCE;
    }

    public LikeSection(LikeCountState likeCountState) {
        super(1);
        this.section = likeCountState;
    }
}
