package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.page.CommonShareData;
import app.page.RewardShareCardAttr;

/**
 * Copies the page's current share data into the share view attributes each time it is applied.
 */
public final class TitleStyle extends Lambda implements Function1 {
    public final ReleaseGroupPage pager;

    public TitleStyle(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        RewardShareCardAttr attr = (RewardShareCardAttr) obj;
        CommonShareData share = this.pager.getShareInfoData();
        attr.data = share;
        return Unit.INSTANCE;
    }
}
