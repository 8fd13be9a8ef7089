/*
 * Attribute holder for a weekly gift item. It keeps a business code, player info and a delegated
 * item property. That property is read through the reference array built once in the static block.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback4.KProperty;
import app.coroutine2.MutablePropertyReference;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import delegates.PropertyDelegate;

// 周礼包条目属性
public final class CollegeCardVifBuilder extends ChildItem {

    /**
     * 委托属性引用
     */
    public static final KProperty<Object>[] PROPERTY_REFS;

    /**
     * 业务代码
     */
    public String bizCode = "";

    /**
     * 玩家信息
     */
    public RoleInfo roleInfo;

    /**
     * item 属性委托
     */
    public final PropertyDelegate itemDelegate = IntUtils.delegate(this, null);

    static {
        KProperty[] refs = new KProperty[1];
        // The reference names the item property and its getter signature. It is stored at index 0
        // and passed to the delegate on every read of getItem.
        MutablePropertyReference itemRef = new MutablePropertyReference(CollegeCardVifBuilder.class, "item",
                "getItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/WeeklyItem;");
        refs[0] = itemRef;
        PROPERTY_REFS = refs;
    }

    public final WeeklyItem getItem() {
        // Returns whatever the delegate holds, cast to WeeklyItem, so a value of any other type
        // fails with ClassCastException.
        WeeklyItem weeklyItem = (WeeklyItem) this.itemDelegate.getValue(this, PROPERTY_REFS[0]);
        return weeklyItem;
    }

}
