/*
 * Configures a countdown widget for an activity row. CommentItemView passes the activity's start
 * time into the widget's attributes. A ConditionalBlock event sets the widget's onFinish callback
 * to a CloseIconImage bound to the owner, so both pieces share one owner.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.CloseIconAttr;

public final class ActionInvoker extends Lambda2 implements Function12 {

    public final String startTime;

    public final ElseBlock owner;

    public ActionInvoker(String startTime, ElseBlock owner) {
        super(1);
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CloseIconAttr closeIconAttr = (CloseIconAttr) obj;
        Intrinsics2.checkNotNullParameter(closeIconAttr, "$this$DCountdown");
        closeIconAttr.attr(new CommentItemView(this.startTime));
        closeIconAttr.event(new ConditionalBlock(this.owner));
        return Unit2.INSTANCE;
    }
}
