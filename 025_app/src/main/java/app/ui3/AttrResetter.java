/*
 * Scroll-end handler for a paged picker. It throttles events with a timestamp kept in the shared
 * AwaitHolder.future map, rounds the offset to the nearest item index, and scrolls to that index
 * when the view sits more than one unit away from it. It then stores the index as the page's
 * target and notifies selection only when the index differs from the one held in scrollState.
 * PaddingStyle installs it with setOnScrollEnd.
 */
package app.ui3;

import app.base.HashHolder;
import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.djc.AwaitHolder;
import app.reflect.Function1;
import fensavio.AdapterView2;
import fensavio.RefreshViewRef;
import java.util.LinkedHashMap;

public final class AttrResetter extends Lambda2 implements Function1<RefreshViewRef, UnitValue> {
    public final SelectableListPage INSTANCE;
    public final AdapterView2 scrollView;
    /**
     * Holds the last index that was reported; the handlers wired by PaddingStyle share this one
     * holder.
     */
    public final HashHolder scrollState;

    public AttrResetter(SelectableListPage owner, AdapterView2 scrollView, HashHolder scrollState) {
        super(1);
        this.INSTANCE = owner;
        this.scrollView = scrollView;
        this.scrollState = scrollState;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(RefreshViewRef scrollParams) {
        RefreshViewRef params = scrollParams;
        Intrinsics2.checkNotNullParameter(params, "it");
        Intrinsics2.logger.info("OrderDatePicker scrollEnd " + params);
        LinkedHashMap map = AwaitHolder.future;
        long currentTimeMillis = System.currentTimeMillis();
        LinkedHashMap map2 = AwaitHolder.future;
        // An absent key counts as time 0, so the first scroll end is never throttled.
        Long lastTime = (Long) map2.get("orderDatePickerScrollToPosition");
        // A scroll end within 100 ms of the previous one is ignored
        boolean throttled = false;
        // The timestamp is updated in both branches. If the previous end was at 1000 ms and this
        // one is at 1080 ms, the gap is 80 ms, which is under 100, so this end is ignored and 1080
        // becomes the new reference; a steady run of ends each under 100 ms apart stays ignored.
        if (currentTimeMillis - (lastTime != null ? lastTime.longValue() : 0L) < 100) {
            map2.put("orderDatePickerScrollToPosition", currentTimeMillis);
            throttled = true;
        } else {
            map2.put("orderDatePickerScrollToPosition", currentTimeMillis);
        }
        if (!throttled) {
            // With an offset of 230 and an itemWidth of 100, 2.3 rounds to index 2.
            int roundToInt = Intrinsics2.roundToInt(params.offset / SelectableListPage.getSelfItem(this.INSTANCE).itemWidth);
            // Index 2 sits at 200 and the rounded offset is 230, a gap of 30, which is over 1, so
            // the view snaps to index 2. An offset of 200.6 rounds to 201, a gap of only 1, and is
            // left where it is.
            if (Math.abs(Intrinsics2.roundToInt(((float) roundToInt) * SelectableListPage.getSelfItem(this.INSTANCE).itemWidth) - Intrinsics2.roundToInt(params.offset)) > 1) {
                Intrinsics2.scrollToPosition(this.scrollView, roundToInt, -1.0f, true);
            }
            // The target index is stored even when no scroll was needed.
            SelectableListPage.setTargetIndex(this.INSTANCE, roundToInt);
            // Notifies only when the index changes, so repeated ends on the same item do not fire
            // selection again.
            if (this.scrollState.value != SelectableListPage.getTargetIndex(this.INSTANCE)) {
                this.scrollState.value = SelectableListPage.getTargetIndex(this.INSTANCE);
                SelectableListPage.notifySelect(this.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
