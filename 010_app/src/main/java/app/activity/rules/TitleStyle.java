package app.activity.rules;

import app.page.ClearVisibility;
import app.page.ShareViewAttr;

/**
 * Copies the page's current share data into the share view attributes each time it is applied.
 */
public final class TitleStyle extends o0.i_2 implements n0.l_2 {
    public final ReleaseGroupPage pager;

    public TitleStyle(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object i(Object obj) {
        ShareViewAttr attr = (ShareViewAttr) obj;
        ClearVisibility share = this.pager.getShareInfoData();
        attr.shareData = share;
        return e0.j_2.a;
    }
}
