package app.activity.rules;

/**
 * Zero-argument click callback that opens the activity page using the page's current activityInfo.
 */
public final class ShareClickHandler extends o0.i_2 implements n0.a_2 {
    public final ReleaseGroupPage pager;

    public ShareClickHandler(ReleaseGroupPage pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public final Object e() {
        this.pager.openActivityPage();
        return e0.j_2.a;
    }
}
