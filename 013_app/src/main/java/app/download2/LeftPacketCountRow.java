/*
 * Builds the count line of the red-packet card. It is a row styled by ChargeClickHandler that
 * holds the remaining-packet number followed by the 人 unit label.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class LeftPacketCountRow extends Lambda2 implements Function12 {

    public final BizModel act;

    public LeftPacketCountRow(BizModel act) {
        super(1);
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ChargeClickHandler.INSTANCE);
        // A missing iLeftPacketNum defaults to 0, so the row reads "0人" instead of failing. The
        // children are added number first, then the label.
        int leftPacketNum = this.act.optInt("iLeftPacketNum", 0);
        Intrinsics2.text(kRScrollView, new ChargeButtonBuilder(leftPacketNum));
        Intrinsics2.text(kRScrollView, BoxStyleLambda.INSTANCE);
        return Unit2.INSTANCE;
    }
}
