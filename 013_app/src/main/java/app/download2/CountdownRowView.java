/*
 * Builds the countdown row of an activity. It applies CountdownRowAttr, then adds a countdown
 * widget configured by ActionInvoker from the activity's startTime. Last it adds the ready button
 * built by ReadyButtonView, with the same owner and activity.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.CloseIconAttr;
import fensavio.KRScrollView;

public final class CountdownRowView extends Lambda2 implements Function12 {

    public final BizModel act;

    public final ElseBlock owner;

    public CountdownRowView(BizModel act, ElseBlock owner) {
        super(1);
        this.act = act;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CountdownRowAttr.INSTANCE);
        // A missing startTime becomes an empty string, and the widget is still created. The
        // countdown is added before the button, which sets their order in the row.
        String startTime = this.act.optString("startTime", "");
        ActionInvoker actionInvoker = new ActionInvoker(startTime, this.owner);
        kRScrollView.addChild(new CloseIconAttr(), actionInvoker);
        Intrinsics2.view(kRScrollView, new ReadyButtonView(this.owner, this.act));
        return Unit2.INSTANCE;
    }
}
