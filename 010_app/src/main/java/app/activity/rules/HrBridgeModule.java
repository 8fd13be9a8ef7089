package app.activity.rules;

import app.activity.rules.ActivityRewardView;

/**
 * Configures an ActivityRewardView by attaching a TitleStyle bound to the same page.
 */
public final class HrBridgeModule extends o0.i_2 implements n0.l_2 {
    public final ReleaseGroupPage pager;

    public HrBridgeModule(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object i(Object obj) {
        ActivityRewardView activityRewardView = (ActivityRewardView) obj;
        activityRewardView.c0(new TitleStyle(this.pager));
        return e0.j_2.a;
    }
}
