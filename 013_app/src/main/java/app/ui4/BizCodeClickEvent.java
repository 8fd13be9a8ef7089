/*
 * Event-scope builder that registers a click handler. On invoke it attaches an ActivityCardView
 * carrying the same model, subscription object and page type, so a click launches the item-list
 * task for that card's bizCode. The three fields are only forwarded, never read here.
 */
package app.ui4;

import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import events.ClickEventHandler;
import json.BizModel;
import fensavio.EventScope;

public final class BizCodeClickEvent extends Lambda implements Function1 {
    public final BizModel data;
    public final BeanTaskItemBtnClickCoroutine subscription;
    public final int pageType;

    public BizCodeClickEvent(BizModel data, BeanTaskItemBtnClickCoroutine subscription, int pageType) {
        super(1);
        this.data = data;
        this.subscription = subscription;
        this.pageType = pageType;
    }

    @Override
    public final Object invoke(Object l) {
        ClickEventHandler event = (EventScope) l;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.onClick(new ActivityCardView(this.data, this.subscription, this.pageType));
        return Unit.INSTANCE;
    }
}
