/*
 * Builds a view styled by AdViewBuilder, adds an ActivityListItemView text child, and registers a
 * BizCodeClickEvent. The constructor's three arguments are stored as data, label and itemView and
 * forwarded unchanged to that event, so clicks launch the task for this model's bizCode.
 */
package app.ui4;

import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import json.BizModel;
import fensavio.KRScrollView;

public final class HeaderStyle extends Lambda implements Function1 {
    public final BizModel data;
    public final BeanTaskItemBtnClickCoroutine label;
    public final int itemView;

    public HeaderStyle(BizModel data, BeanTaskItemBtnClickCoroutine u, int i) {
        super(1);
        this.data = data;
        this.label = u;
        this.itemView = i;
    }

    @Override
    public final Object invoke(Object l) {
        KRScrollView view = (KRScrollView) l;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.style(AdViewBuilder.INSTANCE);
        Intrinsics.addChild(view, ActivityListItemView.INSTANCE);
        view.addEvent(new BizCodeClickEvent(this.data, this.label, this.itemView));
        return Unit.INSTANCE;
    }
}
