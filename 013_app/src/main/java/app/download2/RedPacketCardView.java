/*
 * Builds the red-packet card. It applies RedPacketCardAttr, adds a title text from
 * RedPacketTitleText, then adds the remaining-count line from LeftPacketCountRow for the same
 * activity.
 */
package app.download2;

import app.bizmodel.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class RedPacketCardView extends Lambda2 implements Function12 {

    public final String title;

    public final BizModel act;

    public RedPacketCardView(BizModel act) {
        super(1);
        // The title is fixed to 整点红包名额 ("on-the-hour red packet quota") for every instance, so
        // only act differs between cards.
        this.title = "整点红包名额";
        this.act = act;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RedPacketCardAttr.INSTANCE);
        Intrinsics2.text(kRScrollView, new RedPacketTitleText(this.title));
        Intrinsics2.view(kRScrollView, new LeftPacketCountRow(this.act));
        return Unit2.INSTANCE;
    }
}
