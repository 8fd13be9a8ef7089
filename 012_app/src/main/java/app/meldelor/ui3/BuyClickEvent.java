/*
 * Event-scope callback that binds the click action for one goods item. Each run creates a new
 * BadgeTextAction from the stored owner and goods. Both fields are final, so the click handler
 * gets the goods this callback was built with.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.Unit2;
import fensavio.EventScope;

public final class BuyClickEvent extends Lambda1 implements GroupHandlerD.Function12 {
    public final GiftGetClickAction owner;
    public final Goods goods;

    public BuyClickEvent(GiftGetClickAction owner, Goods goods) {
        super(1);
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope events = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(events, "$this$event");
        events.setClickAction(new BadgeTextAction(this.owner, this.goods));
        return Unit2.INSTANCE;
    }

}
