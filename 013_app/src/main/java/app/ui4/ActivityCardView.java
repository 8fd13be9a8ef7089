/*
 * Click handler for an activity card. When invoked with the click parameters, it reads the card's
 * bizCode from its data model and launches an ItemListRenderer task with the held subscription
 * object and page type. The click parameters are only checked for null.
 */
package app.ui4;

import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import events.ClickParams;
import json.BizModel;

public final class ActivityCardView extends Lambda implements Function1 {
    public final BizModel data;
    public final BeanTaskItemBtnClickCoroutine subscription;
    public final int pageType;

    public ActivityCardView(BizModel data, BeanTaskItemBtnClickCoroutine subscription, int pageType) {
        super(1);
        this.data = data;
        this.subscription = subscription;
        this.pageType = pageType;
    }

    @Override
    public final Object invoke(Object l) {
        Intrinsics.checkNotNullParameter((ClickParams) l, "it");
        String bizCode = this.data.getString("bizCode", "");
        Intrinsics.launch(new ItemListRenderer(this.subscription, bizCode, this.pageType, null));
        return Unit.INSTANCE;
    }
}
