/*
 * Click-event builder for an activity entry. Given the event scope, it registers a CommentOptions
 * click handler that closes over the same owner and activity record. A tap then reports the click
 * with the activity's sBizCode and asks the owner to open that activity.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;

public final class ActClickEventBlock extends Lambda2 implements Function12 {

    public final ElseBlock owner;

    public final BizModel act;

    public ActClickEventBlock(ElseBlock owner, BizModel act) {
        super(1);
        this.owner = owner;
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick(new CommentOptions(this.owner, this.act));
        return Unit2.INSTANCE;
    }
}
