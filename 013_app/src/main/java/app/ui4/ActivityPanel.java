/*
 * Builds the activity section of a view. It applies a shared style, adds the appointment-count
 * block, then adds two conditional children: an image section and a gift section. Each child is
 * paired with a condition object built from the model's activityInfo object. The model and page
 * are passed down to each child, so all of them read the same source.
 */
package app.ui4;

import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import app.tree.ChildBuildersKt;
import json.BizModel;
import json.JsonArray;
import fensavio.KRScrollView;

public final class ActivityPanel extends Lambda implements Function1 {
    public final BizModel data;
    public final BadgeStyleBlock page;

    public ActivityPanel(BizModel data, BadgeStyleBlock page) {
        super(1);
        this.data = data;
        this.page = page;
    }

    @Override
    public final Object invoke(Object l) {
        KRScrollView view = (KRScrollView) l;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.style(BookingStatusChange.biz);
        Intrinsics.addBlock(view, new AppointCountView(this.data, this.page));
        BizModel activityInfo = this.data.getObject("activityInfo");
        ChildBuildersKt.addConditionalChild(view, new BackClickHandler(activityInfo), new ActivityImageSection(activityInfo, this.page, this.data));
        JsonArray gifts = this.data.getArray("giftPic");
        ChildBuildersKt.addConditionalChild(view, new ActivityImageBinder(activityInfo), new AssignPageRef(gifts, this.page, this.data));
        return Unit.INSTANCE;
    }
}
