/*
 * Decides from an index whether a title needs a red dot. It compares the cached click time with
 * the current time, and the cached latest time with the page's latest commit time for that index,
 * and logs all four values first.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.http.AnimationModule;
import sync.Function1;

public final class GiftListCfMemberPromise extends ContinuationImpl implements Function1 {

    public final GiftList page;

    public GiftListCfMemberPromise(GiftList jp1) {
        super(1);
        this.page = jp1;
    }

    @Override
    public Object invoke(Object idx) {
        int intValue = ((Number) idx).intValue();
        String clickTime = AnimationModule.cacheKey(GiftList.titleClickKey(page, String.valueOf(intValue)));
        String nowTime = Intrinsics2.currentTime();
        String latestTime = AnimationModule.cacheKey(GiftList.titleLatestKey(page, String.valueOf(intValue)));
        String nowLatestTime = GiftList.latestCommitTime(page, intValue);

        AnimationModule.INSTANCE8.reportError("needRedDot clickTime: " + clickTime + ", nowTime: " + nowTime + ", latestTime: " + latestTime + ", nowLatestTime: " + nowLatestTime);

        // Both checks are lexicographic String comparisons, and the result is true only if both
        // cached values sort before their current ones. For example, clicked "1000" against now
        // "1001" passes its half, but "999" against "1000" fails because '9' sorts after '1'.
        return clickTime.compareTo(nowTime) < 0 && latestTime.compareTo(nowLatestTime) < 0;
    }
}
