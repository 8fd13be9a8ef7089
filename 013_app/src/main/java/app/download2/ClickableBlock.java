package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;

/**
 * Click-event builder for the ready button. It registers HeaderDividerStyle as the click handler,
 * bound to the same owner and activity. A tap therefore reports under code 210224 and then jumps
 * to the activity, the same pattern as ActClickEventBlock but with a different handler.
 */
public final class ClickableBlock extends Lambda2 implements Function12 {

    public final ElseBlock owner;

    public final BizModel act;

    public ClickableBlock(ElseBlock owner, BizModel act) {
        super(1);
        this.owner = owner;
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick(new HeaderDividerStyle(this.owner, this.act));
        return Unit2.INSTANCE;
    }
}
