/*
 * Page data for a weekly gift view: an observable weekly item, role information and a biz code.
 * bizCode starts as the empty string, and the close-click handler reports it as it stands.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.property.DelegatedProperty;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class WeeklyGiftModel extends Border2 {
    /**
     * Starts as null, so getItem may return null until an item is set.
     */
    public final DelegatedProperty item$delegate = Intrinsics2.observable(this, null);
    public RoleInfo roleInfo;
    public String bizCode = "";

    public final WeeklyItem getItem() {
        return (WeeklyItem) item$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // Holds a single handle, which getItem reads as index 0.
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new MutablePropertyReference1Impl(WeeklyGiftModel.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/WeeklyItem;");
        $$delegatedProperties = kPropertyArr;
    }

    public WeeklyGiftModel() {
    }
}
