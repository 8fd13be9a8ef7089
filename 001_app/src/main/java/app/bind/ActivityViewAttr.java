package app.bind;

import app.meldelor.ui3.ArrowIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Scroll view for the activity area: fixed attributes, host events, then one ArrowIconStyle child
 * built by FollowButtonStyle.
 */
public final class ActivityViewAttr extends Lambda implements Function1<KRScrollView, Unit> {
    public final CommBind host;

    public ActivityViewAttr(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView View = kRScrollView;
        r1.n_2.F(View, "$this$View");
        View.attr(ActivitySectionAttr.INSTANCE);
        View.event(new ActivityViewEvent(this.host));
        FollowButtonStyle sectionBuilder = new FollowButtonStyle(this.host);
        // The child is added after attr and event are set on the view itself.
        View.addChild(new ArrowIconStyle(), sectionBuilder);
        return Unit.INSTANCE;
    }
}
