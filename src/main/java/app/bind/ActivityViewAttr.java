/*
 * Builds the activity container. It applies ActivitySectionAttr, attaches an ActivityViewEvent for
 * the host page and adds one GameActivitySection child configured by FollowButtonStyle. Each run
 * creates fresh event and builder objects bound to the same host, so repeated runs do not share
 * per-view state.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import app.meldelor.ui3.GameActivitySection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class ActivityViewAttr extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final NewGameBookingDetailPage host;

    public ActivityViewAttr(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView View = kRScrollView;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        View.attr(ActivitySectionAttr.INSTANCE);
        View.event(new ActivityViewEvent(this.host));
        FollowButtonStyle sectionBuilder = new FollowButtonStyle(this.host);
        View.addChild(new GameActivitySection(), sectionBuilder);
        return Unit.INSTANCE;
    }
}
