/*
 * Item holding a biz code, role info and an observable item delegate created with a null initial
 * value. getItem15 reads the current WeeklyItem through that delegate using the reflected property
 * reference.
 */
package app.meldelor.ui2;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback4.ReadWriteProperty;
import app.random6.KProperty;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import sdk.version.MutablePropertyReference1;
import sdk.version.Reflection2;

import java.util.Objects;

public final class RequestShowRedPacketContinuation extends ChildItem {
    public static final KProperty<Object>[] itemProperties;
    /**
     * Starts as an empty string rather than null, so readers such as click handlers can pass it
     * straight on.
     */
    public String bizCode = "";
    public final ReadWriteProperty itemDelegate = IntUtils.observable(this, null);
    public RoleInfo roleInfo;

    static {
        // Holds the single property reference for item. getItem15 passes it to the delegate at
        // index 0, so the array order must match.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1 reference = new MutablePropertyReference1(RequestShowRedPacketContinuation.class, "item", "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/WeeklyItem;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        itemProperties = properties;
    }

    public final WeeklyItem getItem15() {
        return (WeeklyItem) this.itemDelegate.getValue(this, itemProperties[0]);
    }
}
