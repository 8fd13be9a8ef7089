package app.meldelor.ui2;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.meldelor.ui3.DailyGiftItemHolder;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Copies the page state into a daily gift page's delegated properties. The item goes into slot 0
 * and the download override into slot 1.
 */
public final class BigImageCellAttrBlock extends Lambda implements Function1 {

    public final GiftListEntryView this$0;

    public BigImageCellAttrBlock(GiftListEntryView page) {
        super(1);
        this.this$0 = page;
    }

    @Override
    public final Object invoke(Object scope) {
        DailyGiftItemHolder dailyGiftPage = (DailyGiftItemHolder) scope;
        Intrinsics.checkNotNullParameter(dailyGiftPage, "$this$attr");
        DailyGiftData dailyGiftData = GiftListEntryView.getState(this.this$0).getTabModel();
        // A null item is rejected before it is stored in the delegate.
        Intrinsics.checkNotNullParameter(dailyGiftData, "<set-?>");
        ReadWriteProperty itemDelegate = dailyGiftPage.item;
        KProperty<Object>[] kPropertyArr = DailyGiftItemHolder.$$delegatedProperties;
        itemDelegate.setValue(dailyGiftPage, kPropertyArr[0], dailyGiftData);
        GiftListEntryView.State state = GiftListEntryView.getState(this.this$0);
        // Reads the override through the state's own property delegate, so any delegate logic
        // runs.
        Object adCallbackParams = state.getDownloadOverride();
        dailyGiftPage.downloadOverride.setValue(dailyGiftPage, kPropertyArr[1], adCallbackParams);
        // Requires that the state is not null before the callback is cleared.
        Objects.requireNonNull(GiftListEntryView.getState(this.this$0));
        // The callback is always cleared here, whatever the state holds.
        dailyGiftPage.onDownloadCallback = null;
        return Unit.INSTANCE;
    }
}
