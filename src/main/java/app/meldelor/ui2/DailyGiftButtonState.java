/*
 * Attribute state for a daily-gift button. The current DailyGiftData and an optional download
 * override are held in observable delegates, while layoutType, the two callbacks and defaultText
 * are plain fields. The getters and setItem reach the delegates through KProperty references built
 * once in the static block: index 0 for item and 1 for downloadOverride.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import download.GiftButtonOverride;

import java.util.Objects;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class DailyGiftButtonState extends ComposeAttr {
    public static final KProperty<Object>[] PROPERTIES;
    public int layoutType;
    public Function1<? super DailyGiftData, Unit> onItemChange;
    public Function0<Unit> onDismiss;

    /**
     * Starts as a fresh DailyGiftData, so getItem returns an object even before setItem is called.
     */
    public final ReadWriteProperty itemDelegate = ObservableKt.observable(new DailyGiftData());

    public String defaultText = "";

    /**
     * Starts as null, so callers of getDownloadOverride must handle a null result.
     */
    public final ReadWriteProperty downloadOverrideDelegate = ObservableKt.observable(null);

    public final DailyGiftData getItem() {
        return (DailyGiftData) this.itemDelegate.getValue(this, PROPERTIES[0]);
    }

    public final GiftButtonOverride getDownloadOverride() {
        return (GiftButtonOverride) this.downloadOverrideDelegate.getValue(this, PROPERTIES[1]);
    }

    public final void setItem(DailyGiftData data) {
        // A null item throws here, before the delegate is touched.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.itemDelegate.setValue(this, PROPERTIES[0], data);
    }

    static {
        // The array order must match the indices the accessors use. Swapping the entries would
        // make each delegate receive the other property's reference.
        KProperty[] props = new KProperty[2];
        MutablePropertyReference1Impl r = new MutablePropertyReference1Impl(DailyGiftButtonState.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;", 0);
        props[0] = r;
        props[1] = new MutablePropertyReference1Impl(DailyGiftButtonState.class, "downloadOverride", "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;", 0);
        PROPERTIES = props;
    }
}
