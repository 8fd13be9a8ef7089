/*
 * Holds the state of one gift card. An observable DailyGiftData item and an optional
 * GiftButtonOverride live in delegated properties, next to plain fields for a message, an
 * item-changed callback, an index and a confirm callback. Reads and writes go through the
 * delegates, keyed by the KProperty entries built in the static block, so the order of that array
 * must match the accessors.
 */
package app.meldelor.ui3;

import app.callback.Border2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import common.GiftButtonOverride;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class CardEventHandler
        extends Border2 {
    /**
     * Starts from a DailyGiftData built mostly from nulls and zeros, not from null, so the item
     * has a value before setItem is ever called.
     */
    public final ReadWriteProperty itemState = Intrinsics.F0(this, new DailyGiftData(
            null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
            0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
            null, -1, 0x3FFFFFF, null));
    /**
     * Initial value is null, so callers of getDownloadOverride must handle a null result.
     */
    public final ReadWriteProperty downloadOverrideState = Intrinsics.F0(this, null);
    public static final KProperty<Object>[] properties;

    public final GiftButtonOverride getDownloadOverride() {
        return (GiftButtonOverride) downloadOverrideState.getValue(this, properties[1]);
    }

    public final DailyGiftData getItem() {
        return (DailyGiftData) itemState.getValue(this, properties[0]);
    }

    public final void setItem(DailyGiftData data) {
        // Rejects null, so once set the item state holds a real DailyGiftData.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        itemState.f(properties[0], data);
    }

    public String message = "";

    public Function1<? super DailyGiftData, Unit> onItemChanged;

    public int index;

    public Function0<Unit> onConfirm;

    static {
        KProperty[] propertyArray;
        MutablePropertyReference1Impl itemProperty;
        MutablePropertyReference1Impl downloadOverrideProperty;

        // Index 0 is item and index 1 is downloadOverride. The getters and the setter pass these
        // entries to the delegates, so reordering the array would mix up the two properties.
        propertyArray = new KProperty[2];

        itemProperty = new MutablePropertyReference1Impl(
                CardEventHandler.class,
                "item",
                "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        Objects.requireNonNull(Reflection.factory);

        downloadOverrideProperty = new MutablePropertyReference1Impl(
                CardEventHandler.class,
                "downloadOverride",
                "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");

        propertyArray[0] = itemProperty;
        propertyArray[1] = downloadOverrideProperty;
        properties = propertyArray;
    }
}
