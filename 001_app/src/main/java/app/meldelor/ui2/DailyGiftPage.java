/*
 * Holds the observable state of a daily gift page: a gift item, an optional download override and
 * a plain completion callback. Both delegated properties go through Intrinsics2.observable. The
 * static $$delegatedProperties array supplies the property handles their getValue calls need, so
 * index 0 must stay item and index 1 must stay downloadOverride.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.property.DelegatedProperty;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DailyGiftPage extends Border2 {
    /**
     * Starts from a DailyGiftData built entirely from default arguments, so reads made before a
     * real item is assigned get a placeholder object rather than null.
     */
    public final DelegatedProperty item$delegate = Intrinsics2.observable(this, new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null, null, -1, 67108863, null));
    /**
     * Starts as null, so readers must handle the absence of an override.
     */
    public final DelegatedProperty downloadOverride$delegate = Intrinsics2.observable(this, null);
    public Function0<Unit> callback;

    public final DailyGiftData getItem() {
        // Reads through the delegate with handle 0. The cast assumes only DailyGiftData values are
        // stored there.
        return (DailyGiftData) item$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new MutablePropertyReference1Impl(DailyGiftPage.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        kPropertyArr[1] = new MutablePropertyReference1Impl(DailyGiftPage.class, "downloadOverride", "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");
        $$delegatedProperties = kPropertyArr;
    }

    public DailyGiftPage() {
    }
}
