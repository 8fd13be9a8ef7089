package app.activity.rules;

import app.activity.rules.ActivityRewardSlot;

/**
 * Sets the slot's click handler to a fresh ShareClickHandler for the same page.
 */
public final class DailyRankingText extends o0.i_2 implements n0.l_2 {
    public final ReleaseGroupPage pager;

    public DailyRankingText(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object i(Object obj) {
        ((ActivityRewardSlot) obj).clickHandler = new ShareClickHandler(this.pager);
        return e0.j_2.a;
    }
}
