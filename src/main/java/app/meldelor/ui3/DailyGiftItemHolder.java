/*
 * Attribute holder with two observable properties, item and downloadOverride, each backed by a
 * Kotlin ReadWriteProperty and paired with a KProperty from $$delegatedProperties. getItem reads
 * item through index 0 and casts the result to DailyGiftData.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class DailyGiftItemHolder extends ComposeAttr {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * No-argument callback that stays null until something assigns it.
     */
    public Function0<Unit> onDownloadCallback;
    /**
     * Starts from an empty DailyGiftData built through its defaults constructor, every parameter
     * defaulted.
     */
    public final ReadWriteProperty item = ObservableKt.observable(new DailyGiftData());
    /**
     * Starts as null, so any reader sees no override until one is set.
     */
    public final ReadWriteProperty downloadOverride = ObservableKt.observable((Object) null);

    public final DailyGiftData getItem() {
        return (DailyGiftData) item.getValue(this, $$delegatedProperties[0]);
    }

    static {
        // Index 0 is item and index 1 is downloadOverride; getItem depends on this order.
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new MutablePropertyReference1Impl(DailyGiftItemHolder.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;", 0);
        kPropertyArr[1] = new MutablePropertyReference1Impl(DailyGiftItemHolder.class, "downloadOverride", "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;", 0);
        $$delegatedProperties = kPropertyArr;
    }
}
