package app.activity.rules;

import app.activity.rules.ActivityRewardView;

/**
 * Applies the shared 16-unit style, then adds an ActivityRewardView configured through
 * HrBridgeModule.
 */
public final class RulesWrapper04 extends o0.i_2 implements n0.l_2 {
    public final ReleaseGroupPage pager;

    public RulesWrapper04(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 pagerKt = (t.c_2) obj;
        pagerKt.c0(DefaultStateGetter.INSTANCE);
        pagerKt.p0(new ActivityRewardView(), new HrBridgeModule(this.pager));
        return e0.j_2.a;
    }
}
