package app.meldelor.ui2;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.download2.AdCallbackParams;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import q1.PropertyDelegate;
import sync.Function1;

import java.util.Objects;

/**
 * Copies the page state into a daily gift page's delegated properties. The item goes into slot 0
 * and the download override into slot 1.
 */
public final class AmsPackageRowAttrs extends ContinuationImpl implements Function1 {

    public final MeldeLorPage5 this$0;

    public AmsPackageRowAttrs(MeldeLorPage5 page) {
        super(1);
        this.this$0 = page;
    }

    @Override
    public final Object invoke(Object scope) {
        DailyGiftPage dailyGiftPage = (DailyGiftPage) scope;
        Intrinsics2.v(dailyGiftPage, "$this$attr");
        DailyGiftData dailyGiftData = MeldeLorPage5.getState(this.this$0).j;
        // A null item is rejected before it is stored in the delegate.
        Intrinsics2.v(dailyGiftData, "<set-?>");
        PropertyDelegate itemDelegate = dailyGiftPage.item;
        KProperty<Object>[] kPropertyArr = DailyGiftPage.properties;
        itemDelegate.d(kPropertyArr[0], dailyGiftData);
        FullWidthStyle state = MeldeLorPage5.getState(this.this$0);
        // Reads the override through the state's own property delegate, so any delegate logic
        // runs.
        AdCallbackParams adCallbackParams = (AdCallbackParams) state.downloadOverride.c(state, FullWidthStyle.properties[0]);
        dailyGiftPage.downloadOverride.d(kPropertyArr[1], adCallbackParams);
        // Requires that the state is not null before the callback is cleared.
        Objects.requireNonNull(MeldeLorPage5.getState(this.this$0));
        // The callback is always cleared here, whatever the state holds.
        dailyGiftPage.callback = null;
        return UnitType.a;
    }
}
