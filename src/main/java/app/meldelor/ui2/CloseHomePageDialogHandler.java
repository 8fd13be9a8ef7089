package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.home.HomeLog;

public final class CloseHomePageDialogHandler extends Lambda implements Function1 {

    public final HomeRecommendFollowPage page;

    public CloseHomePageDialogHandler(HomeRecommendFollowPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        if (obj instanceof Integer) {
            num = (Integer) obj;
        } else {
            num = null;
        }
        if (num != null) {
            int intValue2 = num.intValue();
            HomeLog.INSTANCE.i("HomepageRecommendFollow: closeHomePageDialog curDialogType = " + intValue2);
            if (intValue2 >= 0 && intValue2 < 8) {
                Integer current = CollectionsKt.getOrNull(this.page.getHomePageDialogRecord(), intValue2);
                if (current != null && current.intValue() == -1) {
                    this.page.getHomePageDialogRecord().set(intValue2, 0);
                    // show the next dialog after the closed one that is still marked -1
                    while (++intValue2 < 8) {
                        Integer next = CollectionsKt.getOrNull(this.page.getHomePageDialogRecord(), intValue2);
                        if (next != null && next.intValue() == -1) {
                            this.page.showHomePageDialog(intValue2);
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
