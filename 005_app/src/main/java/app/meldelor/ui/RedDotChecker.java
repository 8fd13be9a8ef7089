package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import sync.Callback1;

/**
 * Decides whether the item with the given integer id shows a red dot.
 */
public final class RedDotChecker extends BaseLambda implements Callback1 {
    public final MeldeLorListPage page;

    public RedDotChecker(MeldeLorListPage page) {
        super(1);
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        String clickTime = Intrinsics2.toTimeString(MeldeLorListPage.getClickTime(page, String.valueOf(intValue)));
        String nowTime = Intrinsics2.nowTimeString();
        String latestTime = Intrinsics2.toTimeString(MeldeLorListPage.getLatestTime(page, String.valueOf(intValue)));
        String nowLatestTime = MeldeLorListPage.getNowLatestTime(page, intValue);
        IntUtils.logger.info("needRedDot clickTime: " + clickTime + ", nowTime: " + nowTime + ", latestTime: " + latestTime + ", nowLatestTime: " + nowLatestTime);
        // Both comparisons use string order, which matches time order only if the time strings
        // share one fixed-width format. Equal times show no dot.
        return clickTime.compareTo(nowTime) < 0 && latestTime.compareTo(nowLatestTime) < 0;
    }
}
