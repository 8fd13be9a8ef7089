/*
 * Configures a GameActivitySection for the host page in three steps. It registers a ref through
 * ActivitySectionRefBinder, applies ActivitySectionConfigAttr and attaches
 * ActivitySectionStatusEvent.
 */
package app.bind;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import app.meldelor.ui3.GameActivitySection;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowButtonStyle extends Lambda<Unit> implements Function1<GameActivitySection, Unit> {
    public final NewGameBookingDetailPage host;

    public FollowButtonStyle(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(GameActivitySection arrowIconStyle) {
        GameActivitySection section = arrowIconStyle;
        Intrinsics.checkNotNullParameter(section, "$this$GameActivitySection");
        // The ref is registered before the attributes and events are set. Each of the three
        // binders gets the same host instance, newly wrapped on every run.
        DeclarativeBaseViewKt.ref(section, new ActivitySectionRefBinder(this.host));
        section.attr(new ActivitySectionConfigAttr(this.host));
        section.event(new ActivitySectionStatusEvent(this.host));
        return Unit.INSTANCE;
    }
}
