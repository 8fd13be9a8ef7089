package app.meldelor.ui3;

import app.callback.Border2;
import app.callback4.ObservableProperty;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import l1.Unit2;
import textscan.KProperty;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

import java.util.Objects;

/**
 * Holds one daily gift item and an optional download override; both are observable.
 */
public final class DailyGiftItemHolder extends Border2 {
    public static final KProperty<Object>[] $$delegatedProperties;
    public ObservableProperty<Unit2> onDownloadCallback;
    /**
     * Starts from an empty DailyGiftData built through its defaults constructor; the -1 and
     * 67108863 are bit masks that mark every parameter as defaulted.
     */
    public final ScreenModel.PropertyDelegate item = Intrinsics2.F0(this, (Object) new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null, null, -1, 67108863, null));
    /**
     * A null here means no override, which is the state GiftGetButtonPage checks before it allows
     * a claim.
     */
    public final ScreenModel.PropertyDelegate downloadOverride = Intrinsics2.F0(this, (Object) null);

    public final DailyGiftData getItem() {
        return (DailyGiftData) item.g(this, $$delegatedProperties[0]);
    }

    static {
        // Slot 0 is item and slot 1 is downloadOverride; getItem depends on slot 0.
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        Reflection2 reflection2 = Reflection2.a;
        Objects.requireNonNull(reflection2);
        kPropertyArr[0] = new PropertyReference(DailyGiftItemHolder.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        Objects.requireNonNull(reflection2);
        kPropertyArr[1] = new PropertyReference(DailyGiftItemHolder.class, "downloadOverride", "getDownloadOverride()Lcom/tencent/kuiklypolycity/download/GiftButtonOverride;");
        $$delegatedProperties = kPropertyArr;
    }
}
