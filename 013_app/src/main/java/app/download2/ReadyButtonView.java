/*
 * Builds the ready button of an activity row. RedRainStyle gives it a padded, rounded box with a
 * gradient background. ClickableBlock adds a click handler bound to the same owner and activity,
 * and ReadyTextBlock adds the 准备抢 label. The event is attached before the text child is added.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ReadyButtonView extends Lambda2 implements Function12 {

    public final ElseBlock owner;

    public final BizModel act;

    public ReadyButtonView(ElseBlock owner, BizModel act) {
        super(1);
        this.owner = owner;
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RedRainStyle.INSTANCE);
        kRScrollView.event(new ClickableBlock(this.owner, this.act));
        Intrinsics2.text(kRScrollView, ReadyTextBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
